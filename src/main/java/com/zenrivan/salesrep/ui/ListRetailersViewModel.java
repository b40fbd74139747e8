/*
 * Holds the retailer picker's outcome as a stream of Action events that ListRetailersActivity
 * observes. Callers report a choice through postAction with a Result, and the activity reads the
 * events through getAction. WithRetailer carries the chosen retailer, possibly null, while
 * Cancelled is a single shared instance.
 */
package com.zenrivan.salesrep.ui;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.salesrep.models.Retailer;

public final class ListRetailersViewModel extends BaseViewModel {
    /**
     * There is one event object per view model, and getAction hands out this same instance on
     * every call.
     */
    private SingleLiveEvent<Action> action = new SingleLiveEvent<>();

    public ListRetailersViewModel(AppDispatchers appDispatchers) {
        super(appDispatchers);
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
    }

    /**
     * Only Result values go through here, so Cancelled cannot be posted by this method.
     */
    public final void postAction(Action.Result actionFinish) {
        Intrinsics.checkNotNullParameter(actionFinish, "actionFinish");
        this.action.postValue(actionFinish);
    }

    public final SingleLiveEvent<Action> getAction() {
        return this.action;
    }

    public static abstract class Action {
        private Action() {
        }

        public Action(DefaultConstructorMarker defaultArgMarker) {
            this();
        }

        public static abstract class Result extends Action {
            private Result() {
                super(null);
            }

            public Result(DefaultConstructorMarker defaultArgMarker) {
                this();
            }

            public static final class WithRetailer extends Result {
                private final Retailer retailer;

                /**
                 * retailer may be null, and the activity treats that as a cancel.
                 */
                public WithRetailer(Retailer retailer) {
                    super(null);
                    this.retailer = retailer;
                }

                public final Retailer getRetailer() {
                    return this.retailer;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this != obj) {
                        // Intrinsics.areEqual treats two nulls as equal, so two WithRetailer(null)
                        // values are equal.
                        if (!(obj instanceof WithRetailer) || !Intrinsics.areEqual(this.retailer, ((WithRetailer) obj).retailer)) {
                            return false;
                        }
                        return true;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Retailer retailer = this.retailer;
                    // A null retailer hashes to 0, which keeps hashCode consistent with equals for
                    // two null-retailer results.
                    return retailer != null ? retailer.hashCode() : 0;
                }

                @Override
                public String toString() {
                    return "WithRetailer(retailer=" + this.retailer + ")";
                }
            }
        }

        public static final class Cancelled extends Action {
            /**
             * The activity matches cancellation against this instance with areEqual, which relies
             * on reference equality here because Cancelled does not override equals.
             */
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
                super(null);
            }
        }
    }
}
