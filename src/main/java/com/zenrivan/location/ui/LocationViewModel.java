/*
 * Holds the shared state of the location-choosing screen and exposes two event streams. uiState is
 * returned to the idle singleton by resetState, and actions carries one-off commands for the host.
 * dismiss emits the dismiss singleton, and finish emits a finish action that wraps the chosen
 * location data. The nested UiState and Action cases are matched by type or, for the singletons,
 * by identity.
 */
package com.zenrivan.location.ui;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.nk1;
import com.instabug.apm.BaseAndroidViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.location.models.LocationData;

public final class LocationViewModel extends BaseAndroidViewModel {
    /**
     * Holds no value until resetState posts the idle state.
     */
    private final SingleLiveEvent<LocationViewModel.UiState> uiState;
    /**
     * Carries either DismissAction or FinishAction, whichever was set last.
     */
    private final SingleLiveEvent<Action> actions;

    public LocationViewModel(Application application, AppDispatchers dispatchers, nk1 locationRepo) {
        super(application, dispatchers);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(locationRepo, "locationRepo");
        this.uiState = new SingleLiveEvent<>();
        this.actions = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<UiState> getUiState() {
        return this.uiState;
    }

    public final void dismiss() {
        this.actions.setValue(com.zenrivan.location.ui.LocationViewModel.Action.DismissAction.INSTANCE);
    }

    public final void resetState() {
        // Uses postValue, whereas dismiss and finish use setValue.
        this.uiState.postValue(com.zenrivan.location.ui.LocationViewModel.UiState.IdleState.INSTANCE);
    }

    public final void finish(LocationData data) {
        // Each call builds a new FinishAction. The data may be null, and the action's equality and
        // hash handle that case.
        this.actions.setValue(new LocationViewModel.Action.FinishAction(data));
    }

    public final SingleLiveEvent<Action> getAction() {
        return this.actions;
    }

    /**
     * The private constructor lets nested cases extend the class, and the marker constructor sits
     * alongside it.
     */
    public abstract static class UiState {
        private UiState() {
        }

        public UiState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A single shared instance with no equals override, so comparisons against INSTANCE are by
         * identity.
         */
        public static final class IdleState extends UiState {
            public static final LocationViewModel.UiState.IdleState INSTANCE;

            private IdleState() {
                super();
            }

            static {
                LocationViewModel.UiState.IdleState state = new LocationViewModel.UiState.IdleState();
                INSTANCE = state;
            }
        }
    }

    public abstract static class Action {
        private Action() {
        }

        public Action(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Equality and hashing depend only on the wrapped location data, so two finishes with
         * equal data are equal.
         */
        public static final class FinishAction extends Action {
            private final LocationData locationData;

            public FinishAction(LocationData locationData) {
                super();
                this.locationData = locationData;
            }

            public final LocationData getLocationData() {
                return this.locationData;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof LocationViewModel.Action.FinishAction) {
                        LocationViewModel.Action.FinishAction action = (LocationViewModel.Action.FinishAction)other;
                        if (Intrinsics.areEqual(this.locationData, action.locationData)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                LocationData data = this.locationData;
                int hash;
                // Null data hashes to 0.
                if (data != null) {
                    hash = data.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            @Override
            public String toString() {
                // Printed as "Finish" rather than under the class name.
                return "Finish(locationData=" + this.locationData + ")";
            }
        }

        /**
         * Like IdleState, a single instance compared by identity.
         */
        public static final class DismissAction extends Action {
            public static final LocationViewModel.Action.DismissAction INSTANCE;

            private DismissAction() {
                super();
            }

            static {
                LocationViewModel.Action.DismissAction action = new LocationViewModel.Action.DismissAction();
                INSTANCE = action;
            }
        }
    }
}
