/*
 * Holds the shared state of a registration flow in three single-event streams: one announces the
 * mobile-number page, one announces the OTP page with the number it was opened for, and one
 * carries actions such as loading changes and OTP verification results. Callers use small methods
 * that wrap a value in a Page or RegistrationAction and push it into the matching stream, and
 * screens read the streams through the getters. Page values are Parcelable so they can be written
 * to a Parcel and rebuilt from it. RegistrationAction values are plain objects, and idle and
 * dismissed are each kept as one shared instance.
 */
package com.zenrivan.registration.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.BaseViewModel;
import com.instabug.apm.RegistrationRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.registration.models.LoginResponse;

public final class RegistrationViewModel extends BaseViewModel {

    /**
     * The streams are final and created once per view model, so observers obtained through the
     * getters keep seeing the same objects for the model's whole life.
     */
    private final SingleLiveEvent<Page> mobilePage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Page> otpPage = new SingleLiveEvent<>();
    /**
     * One stream serves every action kind, so an observer tells them apart by subclass:
     * LoadingAction, OtpVerifiedAction, IdleAction or DismissedAction.
     */
    private final SingleLiveEvent<RegistrationAction> action = new SingleLiveEvent<>();

    public RegistrationViewModel(AppDispatchers dispatchers, RegistrationRepository registrationRepository) {
        super(dispatchers);
        // Both arguments fail fast on null, but only after the dispatchers have already gone to
        // BaseViewModel, because the super call has to come first.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
    }

    public final SingleLiveEvent<Page> getMobilePage() {
        return this.mobilePage;
    }

    public final SingleLiveEvent<Page> getOtpPage() {
        return this.otpPage;
    }

    public final SingleLiveEvent<RegistrationAction> getAction() {
        return this.action;
    }

    public final void resetAction() {
        // Writes the shared IdleAction instance with setValue, as setOtpVerifyResult does, while
        // the page and loading methods use postValue.
        this.action.setValue(RegistrationAction.IdleAction.instance);
    }

    public final void showMobilePage() {
        // The mask 1 sets bit 0, so the page is built with mobile null, the same as new
        // MobilePage().
        this.mobilePage.postValue(new Page.MobilePage(null, 1, null));
    }

    public final void showOtpPage(String mobile) {
        // Rejects a null number before anything is posted, and the OTPPage constructor checks it
        // again.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.otpPage.postValue(new Page.OTPPage(mobile));
    }

    public final void postLoading(boolean loading) {
        // Builds a new LoadingAction on each call, and true and false travel through the same
        // stream, so observers must read getLoading and not just react to an action arriving.
        this.action.postValue(new RegistrationAction.LoadingAction(loading));
    }


    /**
     * Passes success and loginResponse through unchanged; loginResponse is not null-checked, so a
     * failed verification can carry null, and OtpVerifiedAction's equals and hashCode handle that
     * case.
     */
    public final void setOtpVerifyResult(boolean success, LoginResponse loginResponse) {
        this.action.setValue(new RegistrationAction.OtpVerifiedAction(success, loginResponse));
    }

    /**
     * Subclasses call super(null), which resolves to the public constructor taking a
     * DefaultConstructorMarker, because the no-argument constructor takes nothing; that
     * constructor then delegates to the private one.
     */
    public static abstract class Page implements Parcelable {
        private Page() {
        }

        public Page(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class MobilePage extends Page {
            /**
             * Android needs a public static CREATOR on each Parcelable class to rebuild instances
             * from a Parcel, and it must read fields in the order writeToParcel writes them, which
             * here is just the one mobile string.
             */
            public static final Creator<MobilePage> CREATOR = new MobilePageCreator();
            private final String mobile;

            public static final class MobilePageCreator implements Creator<MobilePage> {
                @Override // android.os.Parcelable.Creator
                public final MobilePage createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "in");
                    // readString may return null, and this constructor accepts null, so a page
                    // written with a null mobile comes back with mobile null.
                    return new MobilePage(in.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final MobilePage[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which is what
                    // Parcelable.Creator expects for typed arrays.
                    return new MobilePage[size];
                }
            }

            public MobilePage(String mobile) {
                super(null);
                this.mobile = mobile;
            }

            // Bit 0 of the mask marks the mobile argument as defaulted to null
            public MobilePage(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str);
            }

            public MobilePage() {
                // Same as MobilePage(null): mask 1 has bit 0 set, so the null placeholder for str
                // is replaced by the default null.
                this(null, 1, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                // Zero means the parcel contents hold no file descriptors.
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This is the only field written, and createFromParcel reads it back with
                // readString, so adding a field needs matching changes in both places.
                parcel.writeString(this.mobile);
            }

            public boolean equals(Object obj) {
                // Two pages are equal when their mobile values are equal, and areEqual treats two
                // nulls as equal; the class check stops an OTPPage with the same number from
                // matching.
                if (this != obj) {
                    if (obj instanceof MobilePage) {
                        MobilePage mobilePage = (MobilePage) obj;
                        if (Intrinsics.areEqual(this.mobile, mobilePage.mobile)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Stays consistent with equals: equal mobiles give equal hashes, and a null mobile
                // maps to 0.
                String str = this.mobile;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                // Prints mobile=null when no number is held.
                return "MobilePage(mobile=" + this.mobile + ")";
            }
        }

        public static final class OTPPage extends Page {
            public static final Creator<OTPPage> CREATOR = new OTPPageCreator();
            private final String mobile;

            public static final class OTPPageCreator implements Creator<OTPPage> {
                @Override // android.os.Parcelable.Creator
                public final OTPPage createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "in");
                    // Unlike in MobilePage, a null read here fails the constructor's null check;
                    // writeToParcel only writes a mobile that passed that check, so it
                    // round-trips.
                    return new OTPPage(in.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final OTPPage[] newArray(int size) {
                    return new OTPPage[size];
                }
            }

            public OTPPage(String mobile) {
                super(null);
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                this.mobile = mobile;
            }

            /**
             * Never returns null, because the constructor rejects null.
             */
            public final String getMobile() {
                return this.mobile;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.writeString(this.mobile);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof OTPPage) {
                        OTPPage oTPPage = (OTPPage) obj;
                        if (Intrinsics.areEqual(this.mobile, oTPPage.mobile)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Matches equals, which compares only mobile.
             */
            public int hashCode() {
                String str = this.mobile;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "OTPPage(mobile=" + this.mobile + ")";
            }
        }
    }

    /**
     * Base of the values sent through the action stream. Unlike Page it is not Parcelable, and it
     * uses the same marker-constructor pattern, with subclasses calling super(null).
     */
    public static abstract class RegistrationAction {
        private RegistrationAction() {
        }

        public RegistrationAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class OtpVerifiedAction extends RegistrationAction {
            /**
             * Kept exactly as given, so it may be null, for example on an unsuccessful
             * verification.
             */
            private final LoginResponse loginResponse;
            private final boolean success;

            public OtpVerifiedAction(boolean success, LoginResponse loginResponse) {
                super(null);
                this.success = success;
                this.loginResponse = loginResponse;
            }

            public final LoginResponse getLoginResponse() {
                return this.loginResponse;
            }

            public final boolean getSuccess() {
                return this.success;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof OtpVerifiedAction) {
                        OtpVerifiedAction activeOTPVerify = (OtpVerifiedAction) obj;
                        // Equal only when the success flags match and the responses are equal,
                        // with two null responses counting as equal.
                        if (this.success == activeOTPVerify.success && Intrinsics.areEqual(this.loginResponse, activeOTPVerify.loginResponse)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Combines the fields as success*31 plus the response hash: success true with a
                // null response gives 1*31 + 0 = 31, and false with null gives 0.
                int success = this.success ? 1 : 0;
                int result = success * 31;
                LoginResponse loginResponse2 = this.loginResponse;
                return result + (loginResponse2 != null ? loginResponse2.hashCode() : 0);
            }

            public String toString() {
                return "ActiveOTPVerify(success=" + this.success + ", loginResponse=" + this.loginResponse + ")";
            }
        }

        public static final class IdleAction extends RegistrationAction {
            /**
             * One shared instance behind a private constructor, and there is no equals override,
             * so every idle value is this same object and compares by identity.
             */
            public static final IdleAction instance = new IdleAction();

            private IdleAction() {
                super(null);
            }
        }

        public static final class LoadingAction extends RegistrationAction {
            private final boolean loading;

            public LoadingAction(boolean loading) {
                super(null);
                this.loading = loading;
            }

            public final boolean getLoading() {
                return this.loading;
            }

            // Bit 0 of the mask marks the loading argument as defaulted to false
            public LoadingAction(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? false : z);
            }

            public LoadingAction() {
                // Defaults to not loading: mask 1 drops the false placeholder and uses the default
                // false.
                this(false, 1, null);
            }
        }

        public static final class DismissedAction extends RegistrationAction {
            /**
             * Same single-instance pattern as IdleAction, so comparisons against instance work by
             * identity.
             */
            public static final DismissedAction instance = new DismissedAction();

            private DismissedAction() {
                super(null);
            }
        }
    }


}
