/*
 * Routes profile-screen navigation and UI events through three single-event streams that a UI can
 * observe. pageNavigation carries Page destinations built by addAddress, editProfile and
 * editResellerProfile. homeNavigation carries the fixed home Page passed to the constructor.
 * actions carries Action values for titles, dismissal and finish results. Each public method
 * builds one Page or Action and publishes it; no other state changes. Every concrete Page is
 * Parcelable and writes and reads its fields in one fixed order, while the two Profile singletons
 * write only a marker int.
 */
package com.zenrivan.profile;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.UiThread;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.profile.address.models.Address;
import zenrivan.core.profile.models.EditProfileRequest;
import zenrivan.core.profile.models.UserProfile;
import zenrivan.core.registration.models.LoginResponse;

/**
 * The home page is required and stored once, so every goHome call publishes that same Page object.
 */
public final class ProfileMainViewModel extends BaseViewModel {
    /**
     * One stream carries every Action kind: Title, Dismiss and the Finish subtypes. A receiver
     * must branch on the runtime type to tell them apart.
     */
    private final SingleLiveEvent<Action> actions;
    private final Page homeScreen;
    /**
     * This stream is created at field initialisation, before the constructor body runs. Only
     * goHome publishes to it.
     */
    private final SingleLiveEvent<Page> homeNavigation = new SingleLiveEvent<>();
    /**
     * This stream is also initialised with the field. It receives the pages built by addAddress,
     * editProfile and editResellerProfile.
     */
    private final SingleLiveEvent<Page> pageNavigation = new SingleLiveEvent<>();

    /**
     * This is the base of everything posted on actions. The no-argument constructor is private.
     * The nested subclasses reach it through the marker constructor by passing null.
     */
    public abstract static class Action {

        public static final class Dismiss extends Action {
            /**
             * There is one shared instance, and Dismiss has no fields. dismiss() therefore posts
             * this same object every time.
             */
            public static final Dismiss INSTANCE = new Dismiss();
            private Dismiss() {
                // The null marker only selects the public Action constructor; its value is never
                // used.
                super(null);
            }
        }

        /**
         * Finish is not abstract and its constructor is public, so a plain Finish can be created
         * and posted. The four nested result types reach Action through this constructor
         * implicitly.
         */
        public static class Finish extends Action {

            /**
             * A Finish that carries a UserProfile and a success flag. The profile may be null, and
             * equals and hashCode both allow for that.
             */
            public static final class WithEditProfile extends Finish {
                private final boolean success;
                private final UserProfile userProfile;

                public final boolean getSuccess() {
                    return this.success;
                }

                public final UserProfile getUserProfile() {
                    return this.userProfile;
                }

                /**
                 * Both values are stored as given, with no null check on the profile.
                 */
                public WithEditProfile(UserProfile userProfile, boolean success) {
                    this.userProfile = userProfile;
                    this.success = success;
                }

                @Override
                public boolean equals(Object obj) {
                    // Comparing to itself short-circuits to true before any type check.
                    if (this != obj) {
                        if (!(obj instanceof WithEditProfile)) {
                            return false;
                        }
                        WithEditProfile withEditProfile = (WithEditProfile) obj;
                        // Intrinsics.areEqual treats two nulls as equal and otherwise calls
                        // equals. So two instances with null profiles and the same flag compare
                        // equal.
                        if (!Intrinsics.areEqual(this.userProfile, withEditProfile.userProfile) || this.success != withEditProfile.success) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    UserProfile userProfile2 = this.userProfile;
                    // The hash is built as profileHash * 31 + (success ? 1 : 0). For example, a
                    // null profile with success true gives 0 * 31 + 1 = 1. With success false it
                    // gives 0.
                    int hashCode = (userProfile2 != null ? userProfile2.hashCode() : 0) * 31;
                    boolean z = this.success;
                    if (z) {
                        z = true;
                    }
                    return hashCode + (z ? 1 : 0);
                }

                @Override
                public String toString() {
                    return "WithEditProfile(userProfile=" + this.userProfile + ", success=" + this.success + ")";
                }
            }

            /**
             * This has the same fields and rules as WithEditProfile, but they are not final.
             * Because it is a separate type, its equals never matches a WithEditProfile holding
             * the same values.
             */
            public static final class WithSrEditProfile extends Finish {
                private boolean success;
                private UserProfile userProfile;

                public WithSrEditProfile(UserProfile userProfile, boolean success) {
                    this.userProfile = userProfile;
                    this.success = success;
                }

                public final boolean getSuccess() {
                    return this.success;
                }

                public final UserProfile getUserProfile() {
                    return this.userProfile;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        // Any object that is not a WithSrEditProfile is unequal, and that includes
                        // null.
                        if (!(obj instanceof WithSrEditProfile)) {
                            return false;
                        }
                        WithSrEditProfile withSrEditProfile = (WithSrEditProfile) obj;
                        // Both the profile (compared null-safely) and the flag must match for
                        // equality.
                        if (!Intrinsics.areEqual(this.userProfile, withSrEditProfile.userProfile) || this.success != withSrEditProfile.success) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    UserProfile userProfile2 = this.userProfile;
                    // This uses the same formula as WithEditProfile. Instances of the two types
                    // with equal values get equal hash codes even though they compare unequal.
                    int hashCode = (userProfile2 != null ? userProfile2.hashCode() : 0) * 31;
                    boolean z = this.success;
                    if (z) {
                        z = true;
                    }
                    return hashCode + (z ? 1 : 0);
                }

                @Override
                public String toString() {
                    return "WithSrEditProfile(userProfile=" + this.userProfile + ", success=" + this.success + ")";
                }
            }

            /**
             * A Finish for a chosen address. It bundles an Address, a Location and a success flag,
             * and either reference may be null.
             */
            public static final class WithAddressSelection extends Finish {
                private final Address address;
                private final Location location;
                private final boolean success;

                public final Address getAddress() {
                    return this.address;
                }

                public final Location getLocation() {
                    return this.location;
                }

                public final boolean getSuccess() {
                    return this.success;
                }

                /**
                 * All three values are stored unchecked.
                 */
                public WithAddressSelection(Address address2, Location location2, boolean success2) {
                    this.address = address2;
                    this.location = location2;
                    this.success = success2;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        if (!(obj instanceof WithAddressSelection)) {
                            return false;
                        }
                        WithAddressSelection withAddressSelection = (WithAddressSelection) obj;
                        // All three fields must match. areEqual compares the nullable Address and
                        // Location without throwing on null.
                        if (!Intrinsics.areEqual(this.address, withAddressSelection.address) || !Intrinsics.areEqual(this.location, withAddressSelection.location) || this.success != withAddressSelection.success) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Address address2 = this.address;
                    int hashCode = (address2 != null ? address2.hashCode() : 0) * 31;
                    Location location2 = this.location;
                    // There are two rounds of multiplying by 31: ((addressHash * 31) +
                    // locationHash) * 31 + flag. For example, an address hash of 2, a location
                    // hash of 5 and success true give (62 + 5) * 31 + 1 = 2078.
                    int hashCode2 = (hashCode + (location2 != null ? location2.hashCode() : 0)) * 31;
                    boolean z = this.success;
                    if (z) {
                        z = true;
                    }
                    return hashCode2 + (z ? 1 : 0);
                }

                @Override
                public String toString() {
                    return "WithAddressSelection(address=" + this.address + ", location=" + this.location + ", success=" + this.success + ")";
                }
            }

            /**
             * A Finish that carries a saved Address (possibly null) and whether the save
             * succeeded.
             */
            public static final class WithSaveAddress extends Finish {
                private final Address address;
                private final boolean success;

                public final Address getAddress() {
                    return this.address;
                }

                public final boolean getSuccess() {
                    return this.success;
                }

                public WithSaveAddress(Address address2, boolean success2) {
                    this.address = address2;
                    this.success = success2;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        if (!(obj instanceof WithSaveAddress)) {
                            return false;
                        }
                        WithSaveAddress withSaveAddress = (WithSaveAddress) obj;
                        // Equality requires the same address, compared null-safely, and the same
                        // flag.
                        if (!Intrinsics.areEqual(this.address, withSaveAddress.address) || this.success != withSaveAddress.success) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Address address2 = this.address;
                    // With a null address and success true, the hash is 0 * 31 + 1 = 1.
                    int hashCode = (address2 != null ? address2.hashCode() : 0) * 31;
                    boolean z = this.success;
                    if (z) {
                        z = true;
                    }
                    return hashCode + (z ? 1 : 0);
                }

                @Override
                public String toString() {
                    return "WithSaveAddress(address=" + this.address + ", success=" + this.success + ")";
                }
            }

            public Finish() {
                // Passes the null marker up to Action. All four nested Finish types rely on this
                // constructor.
                super(null);
            }
        }

        /**
         * An Action that carries a title text and a selectable flag. resetTitle and setTitle are
         * the two methods here that post it.
         */
        public static final class Title extends Action {
            private final boolean selectable;
            private final String title;

            public final boolean getSelectable() {
                return this.selectable;
            }

            public final String getTitle() {
                return this.title;
            }

            /**
             * Both values are stored as given, and the title may be null.
             */
            public Title(String str, boolean z) {
                super(null);
                this.title = str;
                this.selectable = z;
            }

            // Bits of the mask pick defaults: bit 0 for the title, bit 1 for selectable.
            public Title(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // With mask 3 both bits are set, so str and z are ignored and the result equals
                // Title(null, true). With mask 2, the given str is kept and selectable is forced
                // to true. With mask 0, both arguments pass through unchanged.
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? true : z);
            }

            public Title() {
                // This passes mask 3, so a no-argument Title has a null title and selectable true.
                // That differs from the Title(null, false) that resetTitle posts.
                this((String) null, false, 3, (DefaultConstructorMarker) null);
            }
        }

        /**
         * Private, so code outside these classes cannot call it directly. Subclasses go through
         * the marker overload below.
         */
        private Action() {
        }

        /**
         * The marker argument is ignored. It exists only to select this overload, and the
         * subclasses here pass null.
         */
        public Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * These are the destinations published on the navigation streams. Each concrete subclass
     * declares its own CREATOR so it can be written to a Parcel and rebuilt from one.
     */
    public abstract static class Page implements Parcelable {

        /**
         * Groups the two profile singletons. Like Page, its no-argument constructor is private and
         * a marker overload is public.
         */
        public abstract static class Profile extends Page {

            public static final class MokamProfile extends Profile {
                /**
                 * There is one shared instance. createFromParcel returns this object instead of a
                 * new one, so identity comparisons with INSTANCE still hold after unparcelling.
                 */
                public static final MokamProfile INSTANCE = new MokamProfile();
                /**
                 * This is the CREATOR that Parcelable reading looks up for this type.
                 */
                public static final Parcelable.Creator<MokamProfile> CREATOR = new Creator();

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Only the value 1 is written, as a presence marker, because the object has no
                    // state. createFromParcel relies on that value being non-zero.
                    parcel.writeInt(1);
                }

                public static final class Creator implements Parcelable.Creator<MokamProfile> {
                    @Override
                    public final MokamProfile createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "in");
                        // Any non-zero int yields INSTANCE and a 0 yields null. This writeToParcel
                        // only ever writes 1.
                        if (parcel.readInt() != 0) {
                            return MokamProfile.INSTANCE;
                        }
                        return null;
                    }

                    @Override
                    public final MokamProfile[] newArray(int i) {
                        // Returns an array of the requested length with every slot null, for
                        // Parcel to fill when reading arrays.
                        return new MokamProfile[i];
                    }
                }

                private MokamProfile() {
                    super(null);
                }
            }

            /**
             * Parcelled the same way as MokamProfile: one marker int is written out and INSTANCE
             * comes back in.
             */
            public static final class ResellerProfile extends Profile {
                public static final ResellerProfile INSTANCE = new ResellerProfile();
                public static final Parcelable.Creator<ResellerProfile> CREATOR = new Creator();

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.writeInt(1);
                }

                public static final class Creator implements Parcelable.Creator<ResellerProfile> {
                    @Override
                    public final ResellerProfile createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "in");
                        // Non-zero means present, so the shared instance is returned. Zero gives
                        // null.
                        if (parcel.readInt() != 0) {
                            return ResellerProfile.INSTANCE;
                        }
                        return null;
                    }

                    @Override
                    public final ResellerProfile[] newArray(int i) {
                        return new ResellerProfile[i];
                    }
                }

                private ResellerProfile() {
                    super(null);
                }
            }

            private Profile() {
                super(null);
            }

            public Profile(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * A page for an address list. It holds an optional title and a selectable flag, and both
         * take part in equality and parcelling.
         */
        public static final class AddressListFragment extends Page {
            public static final Parcelable.Creator<AddressListFragment> CREATOR = new Creator();
            private final boolean selectable;
            private final String title;

            public final boolean getSelectable() {
                return this.selectable;
            }

            public final String getTitle() {
                return this.title;
            }

            /**
             * Both values are stored unchecked, so the title may be null.
             */
            public AddressListFragment(String str, boolean z) {
                super(null);
                this.title = str;
                this.selectable = z;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The write order is the string first, then the int. createFromParcel must read in
                // the same order or it will misread the data.
                parcel.writeString(this.title);
                // The boolean is written as 1 or 0 and read back as != 0.
                parcel.writeInt(this.selectable ? 1 : 0);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof AddressListFragment)) {
                        return false;
                    }
                    AddressListFragment addressListFragment = (AddressListFragment) obj;
                    // Titles are compared null-safely, and the flags must also match.
                    if (!Intrinsics.areEqual(this.title, addressListFragment.title) || this.selectable != addressListFragment.selectable) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.title;
                // For example, a null title with selectable true hashes to 0 * 31 + 1 = 1.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                boolean z = this.selectable;
                if (z) {
                    z = true;
                }
                return hashCode + (z ? 1 : 0);
            }

            @Override
            public String toString() {
                return "AddressListFragment(title=" + this.title + ", selectable=" + this.selectable + ")";
            }

            public static final class Creator implements Parcelable.Creator<AddressListFragment> {
                @Override
                public final AddressListFragment createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    // Java evaluates arguments left to right, so the title is read before the
                    // flag, matching writeToParcel. A null title that was written comes back as
                    // null.
                    return new AddressListFragment(parcel.readString(), parcel.readInt() != 0);
                }

                @Override
                public final AddressListFragment[] newArray(int i) {
                    return new AddressListFragment[i];
                }
            }
        }

        /**
         * A page for editing a profile from an EditProfileRequest. The request must be non-null
         * when the page is built.
         */
        public static final class EditProfile extends Page {
            public static final Parcelable.Creator<EditProfile> CREATOR = new Creator();
            private final EditProfileRequest profile;

            public final EditProfileRequest getProfile() {
                return this.profile;
            }

            public EditProfile(EditProfileRequest editProfileRequest) {
                super(null);
                // A null request throws a NullPointerException naming "profile" before any field
                // is set.
                Intrinsics.checkNotNullParameter(editProfileRequest, "profile");
                this.profile = editProfileRequest;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Writing is delegated to the request's own Parcelable code, with the flags passed
                // through.
                parcel.writeParcelable(this.profile, i);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Two pages are equal when they wrap equal requests, compared with the
                    // null-safe areEqual.
                    return (obj instanceof EditProfile) && Intrinsics.areEqual(this.profile, ((EditProfile) obj).profile);
                }
                return true;
            }

            @Override
            public int hashCode() {
                EditProfileRequest editProfileRequest = this.profile;
                if (editProfileRequest != null) {
                    return editProfileRequest.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "EditProfile(profile=" + this.profile + ")";
            }

            public static final class Creator implements Parcelable.Creator<EditProfile> {
                @Override
                public final EditProfile createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    // The request's type is resolved with this class's ClassLoader. If the parcel
                    // holds a null Parcelable, the constructor's check throws instead of building
                    // the page.
                    return new EditProfile((EditProfileRequest) parcel.readParcelable(EditProfile.class.getClassLoader()));
                }

                @Override
                public final EditProfile[] newArray(int i) {
                    return new EditProfile[i];
                }
            }
        }

        /**
         * A page for editing a reseller's profile. Its UserProfile must be non-null, just as
         * EditProfile requires its request.
         */
        public static final class ResellerEditProfile extends Page {
            public static final Parcelable.Creator<ResellerEditProfile> CREATOR = new Creator();
            private final UserProfile userProfile;

            public final UserProfile getUserProfile() {
                return this.userProfile;
            }

            public ResellerEditProfile(UserProfile userProfile2) {
                super(null);
                Intrinsics.checkNotNullParameter(userProfile2, "userProfile");
                // The value is stored only after the null check, so getUserProfile never returns
                // null for an instance built here.
                this.userProfile = userProfile2;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only the UserProfile is written. Creator reads that single Parcelable back to
                // rebuild the page.
                parcel.writeParcelable(this.userProfile, i);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal only to another ResellerEditProfile whose userProfile is equal.
                    return (obj instanceof ResellerEditProfile) && Intrinsics.areEqual(this.userProfile, ((ResellerEditProfile) obj).userProfile);
                }
                return true;
            }

            @Override
            public int hashCode() {
                UserProfile userProfile2 = this.userProfile;
                if (userProfile2 != null) {
                    return userProfile2.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "ResellerEditProfile(userProfile=" + this.userProfile + ")";
            }

            public static final class Creator implements Parcelable.Creator<ResellerEditProfile> {
                @Override
                public final ResellerEditProfile createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    // This class's ClassLoader resolves the UserProfile type. A null read fails
                    // the constructor's check.
                    return new ResellerEditProfile((UserProfile) parcel.readParcelable(ResellerEditProfile.class.getClassLoader()));
                }

                @Override
                public final ResellerEditProfile[] newArray(int i) {
                    return new ResellerEditProfile[i];
                }
            }
        }

        /**
         * A page for adding an address. It carries an Address that may be null and a returnResult
         * flag.
         */
        public static final class AddAddress extends Page {
            public static final Parcelable.Creator<AddAddress> CREATOR = new Creator();
            private final Address address;
            private final boolean returnResult;

            public final Address getAddress() {
                return this.address;
            }

            public final boolean getReturnResult() {
                return this.returnResult;
            }

            /**
             * Neither value is checked. addAddress always passes false for the flag.
             */
            public AddAddress(Address address2, boolean z) {
                super(null);
                this.address = address2;
                this.returnResult = z;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The address is written first and the flag second, as an int. Creator reads them
                // in that same order.
                parcel.writeParcelable(this.address, i);
                parcel.writeInt(this.returnResult ? 1 : 0);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof AddAddress)) {
                        return false;
                    }
                    AddAddress addAddress = (AddAddress) obj;
                    // Equality needs the same address, compared null-safely, and the same
                    // returnResult.
                    if (!Intrinsics.areEqual(this.address, addAddress.address) || this.returnResult != addAddress.returnResult) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                Address address2 = this.address;
                int hashCode = (address2 != null ? address2.hashCode() : 0) * 31;
                boolean z = this.returnResult;
                if (z) {
                    z = true;
                }
                // For example, a null address with returnResult false hashes to 0.
                return hashCode + (z ? 1 : 0);
            }

            @Override
            public String toString() {
                return "AddAddress(address=" + this.address + ", returnResult=" + this.returnResult + ")";
            }

            public static final class Creator implements Parcelable.Creator<AddAddress> {
                @Override
                public final AddAddress createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "in");
                    // readParcelable is called before readInt, matching the write order in
                    // writeToParcel.
                    return new AddAddress((Address) parcel.readParcelable(AddAddress.class.getClassLoader()), parcel.readInt() != 0);
                }

                @Override
                public final AddAddress[] newArray(int i) {
                    return new AddAddress[i];
                }
            }
        }

        /**
         * Onboarding pages. Each wraps a LoginResponse.User that may be null, and the three
         * subclasses differ only in their type.
         */
        public abstract static class OnBoarding extends Page {

            public static final class ResellerOnBoarding extends OnBoarding {
                public static final Parcelable.Creator<ResellerOnBoarding> CREATOR = new Creator();
                /**
                 * This field is not final, but only the constructor assigns it here.
                 */
                private LoginResponse.User user;

                public final LoginResponse.User getUser() {
                    return this.user;
                }

                public ResellerOnBoarding(LoginResponse.User user2) {
                    super(null);
                    this.user = user2;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Only the user is written. A null user is written as null and readParcelable
                    // returns null for it.
                    parcel.writeParcelable(this.user, i);
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        // Equal only to another ResellerOnBoarding, so a MokamOnBoarding or
                        // SrOnBoarding with the same user is unequal.
                        return (obj instanceof ResellerOnBoarding) && Intrinsics.areEqual(this.user, ((ResellerOnBoarding) obj).user);
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    LoginResponse.User user2 = this.user;
                    if (user2 != null) {
                        return user2.hashCode();
                    }
                    return 0;
                }

                @Override
                public String toString() {
                    return "ResellerOnBoarding(user=" + this.user + ")";
                }

                public static final class Creator implements Parcelable.Creator<ResellerOnBoarding> {
                    @Override
                    public final ResellerOnBoarding createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "in");
                        // A null user read back still builds a page, because this constructor does
                        // no null check.
                        return new ResellerOnBoarding((LoginResponse.User) parcel.readParcelable(ResellerOnBoarding.class.getClassLoader()));
                    }

                    @Override
                    public final ResellerOnBoarding[] newArray(int i) {
                        return new ResellerOnBoarding[i];
                    }
                }
            }

            /**
             * Identical to ResellerOnBoarding except for its type, which keeps it unequal to the
             * other onboarding pages.
             */
            public static final class MokamOnBoarding extends OnBoarding {
                public static final Parcelable.Creator<MokamOnBoarding> CREATOR = new Creator();
                private LoginResponse.User user;

                public final LoginResponse.User getUser() {
                    return this.user;
                }

                public MokamOnBoarding(LoginResponse.User user2) {
                    super(null);
                    this.user = user2;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The user is the only field written, and it may be null.
                    parcel.writeParcelable(this.user, i);
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        return (obj instanceof MokamOnBoarding) && Intrinsics.areEqual(this.user, ((MokamOnBoarding) obj).user);
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    LoginResponse.User user2 = this.user;
                    if (user2 != null) {
                        return user2.hashCode();
                    }
                    return 0;
                }

                @Override
                public String toString() {
                    return "MokamOnBoarding(user=" + this.user + ")";
                }

                public static final class Creator implements Parcelable.Creator<MokamOnBoarding> {
                    @Override
                    public final MokamOnBoarding createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "in");
                        // Reads the user with this class's ClassLoader. The result may be null.
                        return new MokamOnBoarding((LoginResponse.User) parcel.readParcelable(MokamOnBoarding.class.getClassLoader()));
                    }

                    @Override
                    public final MokamOnBoarding[] newArray(int i) {
                        return new MokamOnBoarding[i];
                    }
                }
            }

            /**
             * Identical to ResellerOnBoarding except for its type.
             */
            public static final class SrOnBoarding extends OnBoarding {
                public static final Parcelable.Creator<SrOnBoarding> CREATOR = new Creator();
                private LoginResponse.User user;

                public final LoginResponse.User getUser() {
                    return this.user;
                }

                public SrOnBoarding(LoginResponse.User user2) {
                    super(null);
                    this.user = user2;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Written the same way as the other onboarding pages: a single Parcelable that
                    // may be null.
                    parcel.writeParcelable(this.user, i);
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        return (obj instanceof SrOnBoarding) && Intrinsics.areEqual(this.user, ((SrOnBoarding) obj).user);
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    LoginResponse.User user2 = this.user;
                    if (user2 != null) {
                        return user2.hashCode();
                    }
                    return 0;
                }

                @Override
                public String toString() {
                    return "SrOnBoarding(user=" + this.user + ")";
                }

                public static final class Creator implements Parcelable.Creator<SrOnBoarding> {
                    @Override
                    public final SrOnBoarding createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "in");
                        // Rebuilds the page from the one Parcelable written by writeToParcel.
                        return new SrOnBoarding((LoginResponse.User) parcel.readParcelable(SrOnBoarding.class.getClassLoader()));
                    }

                    @Override
                    public final SrOnBoarding[] newArray(int i) {
                        return new SrOnBoarding[i];
                    }
                }
            }

            private OnBoarding() {
                // Passes the null marker on to Page.
                super(null);
            }

            public OnBoarding(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * The no-argument form is private. The subclasses here reach it through the marker
         * constructor below.
         */
        private Page() {
        }

        /**
         * The marker value is ignored; it only selects this public overload.
         */
        public Page(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each argument is checked after super(dispatchers) runs. A null value throws a
     * NullPointerException naming that parameter.
     */
    public ProfileMainViewModel(AppDispatchers dispatchers, ProfileRepository profileRepository, Page homeScreen2) {
        super(dispatchers);
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(homeScreen2, "homeScreen");
        // homeScreen is final and set only here, so goHome cannot publish anything else.
        this.homeScreen = homeScreen2;
        // actions is created here, while the two navigation streams were created at field
        // initialisation. All three exist before any method can publish.
        this.actions = new SingleLiveEvent<>();
    }

    /**
     * Returns the stream object itself, so every caller observes and shares the same instance.
     */
    public final SingleLiveEvent<Page> getHomeNavigation() {
        return this.homeNavigation;
    }

    public final SingleLiveEvent<Page> getPageNavigation() {
        return this.pageNavigation;
    }

    /**
     * Gives access to the single actions stream that carries titles, dismissals and finish
     * results.
     */
    public final SingleLiveEvent<Action> getAction() {
        return this.actions;
    }

    public final void addAddress(Address address) {
        // Always opens AddAddress with returnResult false. The address is passed through unchecked
        // and may be null.
        this.pageNavigation.postValue(new Page.AddAddress(address, false));
    }

    /**
     * Clears the title by posting a null text with selectable false. The value goes out through
     * setValue rather than postValue.
     */
    @UiThread
    public final void resetTitle() {
        this.actions.setValue(new Action.Title(null, false));
    }

    public final void dismiss() {
        // Posts the shared Dismiss.INSTANCE, so observers receive the same object on every call.
        this.actions.postValue(Action.Dismiss.INSTANCE);
    }

    /**
     * The title is passed as given and may be null. selectable is always true here, whereas
     * resetTitle uses false.
     */
    public final void setTitle(String title) {
        this.actions.setValue(new Action.Title(title, true));
    }

    public final void goHome() {
        // Publishes the constructor's homeScreen on the separate homeNavigation stream, not on
        // pageNavigation.
        this.homeNavigation.postValue(this.homeScreen);
    }

    public final void editProfile(EditProfileRequest editProfileRequest) {
        // A null request fails here with "profile" in the message, before the Page constructor
        // runs its own check.
        Intrinsics.checkNotNullParameter(editProfileRequest, "profile");
        this.pageNavigation.postValue(new Page.EditProfile(editProfileRequest));
    }

    public final void editResellerProfile(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // A null profile fails here before a ResellerEditProfile page is built.
        this.pageNavigation.postValue(new Page.ResellerEditProfile(userProfile));
    }

    /**
     * Accepts any Finish, including a plain Finish or any of its four nested types. A null
     * argument throws a NullPointerException naming "finishAction".
     */
    @UiThread
    public final void postFinishAction(Action.Finish finish) {
        Intrinsics.checkNotNullParameter(finish, "finishAction");
        this.actions.postValue(finish);
    }
}
