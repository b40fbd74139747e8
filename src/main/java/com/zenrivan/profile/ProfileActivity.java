/*
 * Hosts the profile navigation graph and turns view-model output into navigation, app bar changes
 * and activity results. The starting page arrives as the "home_page" parcelable, either in an
 * intent built by Launcher or in saved state. That page seeds the injected component before
 * super.onCreate runs. Three LiveData streams drive the screen. Home navigation rebuilds the graph
 * with a chosen start destination and arguments. Page navigation pushes edit or address screens
 * above profileFragment. Actions finish the activity with results or switch the app bar on and
 * off. Back first goes up the nav stack and leaves the activity only at its root.
 */
package com.zenrivan.profile;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilderKt;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DependencyAccessorsKt;
import com.instabug.apm.ToolbarLayoutBinding;
import com.instabug.apm.BaseActivity;
import com.instabug.apm.ComponentProvider;
import com.instabug.apm.AppComponent3;
import com.instabug.apm.ProfileInjector;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.ProfileScreenInjector;
import com.instabug.apm.GradleDependencies;

import com.zenrivan.profile.ProfileMainViewModel.Page;
import com.zenrivan.profile.ui.address.AddAddressFragmentArgs;
import com.zenrivan.profile.ui.address.AddressListFragmentArgs;
import com.zenrivan.profile.ui.main.edit.EditProfileFragmentArgs;
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragmentArgs;
import com.zenrivan.profile.ui.onboarding.OnBoardingFragmentArgs;
import com.zenrivan.profile.ui.onboarding.ResellerOnBoardingFragmentArgs;

import zenrivan.core.profile.models.EditAddressArgs;
import zenrivan.core.profile.models.SelectAddressArgs;
import zenrivan.core.registration.models.LoginResponse;

public final class ProfileActivity extends BaseActivity implements ComponentProvider<ProfileInjector> {
    /**
     * Shared intent factory. The null argument picks the marker constructor, which just delegates
     * to the private one.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Set in onCreate and cleared in onDestroy. getBinding throws whenever it is null.
     */
    private ToolbarLayoutBinding binding;

    /**
     * Created in onCreate from homePage and handed out through provideComponent.
     */
    private ProfileInjector profileMainComponent;

    /**
     * Read without a null check in observeData and onCreate, so it must be set by the time
     * onCreate registers the observers.
     */
    public ProfileMainViewModel viewModel;

    /**
     * Page the activity opens on. It is written back in onSaveInstanceState so a recreated
     * activity reopens the same page.
     */
    private Page homePage;

    private final ToolbarLayoutBinding getBinding() {
        ToolbarLayoutBinding viewBinding = this.binding;
        // Throws a NullPointerException instead of returning null when the binding has been
        // cleared.
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Page page = null;
        // A fresh start reads the page from the launch intent. A recreation reads the copy saved
        // under the same key.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                page = (Page) bundle.getParcelable("home_page");
            }
            // Fails fast when the intent has no extras or no "home_page" entry. Every launch must
            // therefore set that extra, as the Launcher methods do.
            Intrinsics.checkNotNull(page);
            this.homePage = page;
        } else {
            Parcelable parcelable = savedInstanceState.getParcelable("home_page");
            Intrinsics.checkNotNull(parcelable);
            this.homePage = (Page) parcelable;
        }
        // The component is built before super.onCreate, which restores any saved fragments, so it
        // already exists if they ask for it through provideComponent during that restore.
        this.profileMainComponent = ProfileScreenInjector.a(this, this.homePage);
        super.onCreate(savedInstanceState);
        // The binding must exist before getBinding is used by setContentView and setupBackButton.
        this.binding = ToolbarLayoutBinding.inflate(LayoutInflater.from(this));
        setContentView(getBinding().getRoot());
        setupBackButton();
        // Observers are registered before goHome, so whatever goHome emits reaches them.
        observeData();
        this.viewModel.goHome();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so its callbacks stop when the activity
     * is destroyed.
     */
    private final void observeData() {
        this.viewModel.getHomeNavigation().observe(this, new Observer<Page>() {
            @Override
            public final void onChanged(Page page) {
                NavController controller = ActivityKt.findNavController(ProfileActivity.this, ViewIds.nav_host_fragment);
                // A fresh graph is inflated on every emission so the start destination can be
                // chosen per page. setGraph then replaces what the controller held.
                NavGraph graph = controller.getNavInflater().inflate(ProfileNavGraphIds.profile_nav_graph);
                // Profile pages start with no arguments. A page matching no branch also leaves
                // bundle null and keeps the graph's declared start destination.
                Bundle bundle = null;
                if (Intrinsics.areEqual(page, Page.Profile.MokamProfile.INSTANCE)) {
                    graph.setStartDestination(ViewIds.profileFragment);
                } else if (Intrinsics.areEqual(page, Page.Profile.ResellerProfile.INSTANCE)) {
                    graph.setStartDestination(ViewIds.resellerProfileFragment);
                } else if (page instanceof Page.OnBoarding.ResellerOnBoarding) {
                    graph.setStartDestination(ViewIds.resellerOnboardingFragment);
                    bundle = new ResellerOnBoardingFragmentArgs(((Page.OnBoarding.ResellerOnBoarding) page).getUser()).toBundle();
                } else if (page instanceof Page.OnBoarding.MokamOnBoarding) {
                    graph.setStartDestination(ViewIds.onboardingFragment);
                    bundle = new OnBoardingFragmentArgs(((Page.OnBoarding.MokamOnBoarding) page).getUser()).toBundle();
                } else if (page instanceof Page.OnBoarding.SrOnBoarding) {
                    graph.setStartDestination(ViewIds.srOnboardingFragment);
                    // SR onboarding reuses OnBoardingFragmentArgs but starts at its own
                    // destination.
                    bundle = new OnBoardingFragmentArgs(((Page.OnBoarding.SrOnBoarding) page).getUser()).toBundle();
                } else if (page instanceof Page.AddressListFragment) {
                    graph.setStartDestination(ViewIds.addressListFragment);
                    Page.AddressListFragment fragment = (Page.AddressListFragment) page;
                    bundle = new AddressListFragmentArgs(fragment.getTitle(), fragment.getSelectable()).toBundle();
                } else if (page instanceof Page.AddAddress) {
                    graph.setStartDestination(ViewIds.addAddressFragment);
                    Page.AddAddress address = (Page.AddAddress) page;
                    bundle = new AddAddressFragmentArgs(address.getAddress(), address.getReturnResult()).toBundle();
                }
                // The bundle becomes the start destination's arguments. For example, an
                // AddressListFragment page with title "Pick" and selectable true opens
                // addressListFragment carrying those two values.
                controller.setGraph(graph, bundle);
            }
        });
        // Pushes screens on top of the current graph instead of replacing it.
        this.viewModel.getPageNavigation().observe(this, new Observer<Page>() {
            @Override
            public final void onChanged(Page page) {
                // Onboarding pages are skipped here. The home observer handles them as start
                // destinations.
                if (!(page instanceof Page.OnBoarding)) {
                    // Every branch uses single-top options that pop back to profileFragment but
                    // keep it. The address screen gets the page's address with returnResult passed
                    // as the literal false, not the page's own value.
                    if (page instanceof Page.AddAddress) {
                        // Second argument is left to its default value (mask 2)
                        ActivityKt.findNavController(ProfileActivity.this, ViewIds.nav_host_fragment)
                                .navigate(ViewIds.addAddressFragment,
                                        new AddAddressFragmentArgs(((Page.AddAddress) page).getAddress(), false, 2, null).toBundle(),
                                        NavOptionsBuilderKt.navOptions(SingleTopPopUpOptions.instance));
                    } else if (page instanceof Page.ResellerEditProfile) {
                        // The reseller editor uses options that set no custom enter or pop-exit
                        // animation, unlike the other two branches.
                        ActivityKt.findNavController(ProfileActivity.this, ViewIds.nav_host_fragment)
                                .navigate(ViewIds.editResellerProfileFragment,
                                        new EditResellerProfileFragmentArgs(((Page.ResellerEditProfile) page).getUserProfile()).toBundle(),
                                        NavOptionsBuilderKt.navOptions(SingleTopPopUpOptionsAlt.instance));
                    } else if (page instanceof Page.EditProfile) {
                        // The plain profile editor slides in through SingleTopSlideOptions.
                        ActivityKt.findNavController(ProfileActivity.this, ViewIds.nav_host_fragment)
                                .navigate(ViewIds.editProfileFragment,
                                        new EditProfileFragmentArgs(((Page.EditProfile) page).getProfile()).toBundle(),
                                        NavOptionsBuilderKt.navOptions(SingleTopSlideOptions.instance));
                    }
                }
            }
        });
        // Maps each action to back navigation, an activity result or an app bar layout.
        this.viewModel.getAction().observe(this, new Observer<ProfileMainViewModel.Action>() {
            @Override
            public final void onChanged(ProfileMainViewModel.Action action) {
                // Dismiss behaves like the back button: it goes up the nav stack before leaving
                // the activity.
                if (Intrinsics.areEqual(action, ProfileMainViewModel.Action.Dismiss.INSTANCE)) {
                    ProfileActivity.this.onBackPressed();
                } else if (action instanceof ProfileMainViewModel.Action.Finish.WithEditProfile) {
                    // A result is set only when a profile is present. Otherwise the activity
                    // finishes without calling setResult, which leaves the default
                    // RESULT_CANCELED.
                    ProfileMainViewModel.Action.Finish.WithEditProfile finished = (ProfileMainViewModel.Action.Finish.WithEditProfile) action;
                    if (finished.getUserProfile() != null) {
                        // success true gives RESULT_OK and false gives RESULT_CANCELED. In both
                        // cases the profile travels under "ON_BOARDING_DATA".
                        int resultCode = finished.getSuccess() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                        Intent intent = new Intent();
                        intent.putExtra("ON_BOARDING_DATA", finished.getUserProfile());
                        ProfileActivity.this.setResult(resultCode, intent);
                    }
                    ProfileActivity.this.finish();
                } else if (action instanceof ProfileMainViewModel.Action.Finish.WithSrEditProfile) {
                    // Same contract and the same extra key as WithEditProfile.
                    ProfileMainViewModel.Action.Finish.WithSrEditProfile finished = (ProfileMainViewModel.Action.Finish.WithSrEditProfile) action;
                    if (finished.getUserProfile() != null) {
                        int resultCode = finished.getSuccess() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                        Intent intent = new Intent();
                        intent.putExtra("ON_BOARDING_DATA", finished.getUserProfile());
                        ProfileActivity.this.setResult(resultCode, intent);
                    }
                    ProfileActivity.this.finish();
                } else if (action instanceof ProfileMainViewModel.Action.Finish.WithAddressSelection) {
                    // Address selection sets a result whether or not the address or location is
                    // null.
                    ProfileMainViewModel.Action.Finish.WithAddressSelection selected = (ProfileMainViewModel.Action.Finish.WithAddressSelection) action;
                    int resultCode = selected.getSuccess() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                    Intent intent = new Intent();
                    intent.putExtra("SELECTED_ADDRESS", selected.getAddress());
                    intent.putExtra("CURRENT_LOCATION_ARG", selected.getLocation());
                    ProfileActivity.this.setResult(resultCode, intent);
                    ProfileActivity.this.finish();
                } else if (action instanceof ProfileMainViewModel.Action.Finish.WithSaveAddress) {
                    // The edited address is returned only when it is non-null. Otherwise the
                    // activity just finishes.
                    ProfileMainViewModel.Action.Finish.WithSaveAddress edited = (ProfileMainViewModel.Action.Finish.WithSaveAddress) action;
                    if (edited.getAddress() != null) {
                        int resultCode = edited.getSuccess() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                        Intent intent = new Intent();
                        intent.putExtra("EDITED_ADDRESS", edited.getAddress());
                        ProfileActivity.this.setResult(resultCode, intent);
                        // With "from_react" true, two cached keys are removed and the app's task
                        // is restarted from its launch activity.
                        if (ProfileActivity.this.getIntent().getBooleanExtra("from_react", false)) {
                            // Drop the cached selection and restart the app from its launcher activity
                            SharedPreferences.Editor editor = ProfileActivity.this.getSharedPreferences("FlutterSharedPreferences", 0).edit();
                            editor.remove("selected_address");
                            editor.remove("selected_retailer");
                            editor.apply();
                            Context applicationContext = ProfileActivity.this.getApplicationContext();
                            PackageManager packageManager = applicationContext.getPackageManager();
                            // getLaunchIntentForPackage can return null, in which case
                            // componentName stays null.
                            Intent launchIntent = packageManager.getLaunchIntentForPackage(applicationContext.getPackageName());
                            ComponentName componentName = null;
                            if (launchIntent != null) {
                                componentName = launchIntent.getComponent();
                            }
                            // makeRestartActivityTask builds an intent that clears the existing
                            // task and starts the given component as its new root.
                            Intent restartIntent = Intent.makeRestartActivityTask(componentName);
                            ProfileActivity.this.startActivity(restartIntent);
                            ProfileActivity.this.finish();
                        }
                    }
                    ProfileActivity.this.finish();
                } else if (action instanceof ProfileMainViewModel.Action.Finish) {
                    // Catches every other Finish subtype. The specific Finish branches above must
                    // stay ahead of this one, because it reports RESULT_CANCELED with no data.
                    ProfileActivity.this.setResult(Activity.RESULT_CANCELED);
                    ProfileActivity.this.finish();
                } else if (action instanceof ProfileMainViewModel.Action.Title) {
                    // Title actions toggle the app bar and switch the nav host's scrolling
                    // behavior to match.
                    ProfileMainViewModel.Action.Title state = (ProfileMainViewModel.Action.Title) action;
                    // When the action is selectable, the app bar is shown and
                    // ScrollingViewBehavior is attached so the nav host lays out below the bar.
                    // Otherwise the bar is hidden and the behavior removed so the content fills
                    // the space.
                    if (state.getSelectable()) {
                        ViewVisibilityHelper.setVisible(ProfileActivity.access$getBinding$p(ProfileActivity.this).appbarProfile);
                        View view = ProfileActivity.access$getBinding$p(ProfileActivity.this).coordinatorLayout.findViewById(ViewIds.nav_host_fragment);
                        // A missing view, or params that are not coordinator params, simply skip
                        // the behavior change.
                        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
                        CoordinatorLayout.LayoutParams params = layoutParams instanceof CoordinatorLayout.LayoutParams
                                ? (CoordinatorLayout.LayoutParams) layoutParams : null;
                        if (params != null) {
                            params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
                        }
                        // requestLayout makes the coordinator measure again with the changed
                        // behavior.
                        ProfileActivity.access$getBinding$p(ProfileActivity.this).coordinatorLayout.requestLayout();
                        CharSequence title = state.getTitle();
                        // A null or empty title hides only the title view. The app bar stays
                        // visible.
                        if (title == null || title.length() == 0) {
                            ViewVisibilityHelper.hide(ProfileActivity.access$getBinding$p(ProfileActivity.this).titleProfileActivity);
                        } else {
                            ViewVisibilityHelper.setVisible(ProfileActivity.access$getBinding$p(ProfileActivity.this).titleProfileActivity);
                            ProfileActivity.access$getBinding$p(ProfileActivity.this).titleProfileActivity.setText(state.getTitle());
                        }
                    } else {
                        // Hiding the bar without dropping the behavior would leave the content
                        // offset, so both are done together.
                        ViewVisibilityHelper.hide(ProfileActivity.access$getBinding$p(ProfileActivity.this).appbarProfile);
                        View view = ProfileActivity.access$getBinding$p(ProfileActivity.this).coordinatorLayout.findViewById(ViewIds.nav_host_fragment);
                        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
                        CoordinatorLayout.LayoutParams params = layoutParams instanceof CoordinatorLayout.LayoutParams
                                ? (CoordinatorLayout.LayoutParams) layoutParams : null;
                        if (params != null) {
                            params.setBehavior(null);
                        }
                        ProfileActivity.access$getBinding$p(ProfileActivity.this).coordinatorLayout.requestLayout();
                    }
                }
            }
        });
    }

    /**
     * The toolbar's back button goes through onBackPressed, so it pops fragments before closing
     * the activity.
     */
    private final void setupBackButton() {
        getBinding().backButtonProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public ProfileInjector provideComponent() {
        // Returns null if called before onCreate has built the component.
        return this.profileMainComponent;
    }

    @Override
    public void onBackPressed() {
        // navigateUp returns false at the graph's start destination. Only then does the activity
        // fall back to the default back handling.
        if (!ActivityKt.findNavController(this, ViewIds.nav_host_fragment).navigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // After this the binding is null, and any later getBinding call throws.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the page without relying on the intent.
        outState.putParcelable("home_page", this.homePage);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns false at the start destination, leaving the up action unhandled.
        return ActivityKt.findNavController(this, ViewIds.nav_host_fragment).navigateUp();
    }

    /**
     * Builds the intents that open this activity. Each one puts a Page under "home_page", which
     * onCreate requires.
     */
    public static final class Launcher {
        private Launcher() {
        }

        // Constructor taking the Kotlin default-arguments marker
        public Launcher(DefaultConstructorMarker marker) {
            // The marker argument is ignored. It only distinguishes this public constructor from
            // the private one.
            this();
        }

        public final Intent createAddressListIntent(Context context, SelectAddressArgs args) {
            Intent intent = new Intent(context, ProfileActivity.class);
            // A null args yields a page with a null title and selectable false.
            intent.putExtra("home_page", new Page.AddressListFragment(args != null ? args.getTitle() : null, args != null && args.isSelectable()));
            return intent;
        }

        public final Intent createAddAddressIntent(Context context, EditAddressArgs args) {
            Intent intent = new Intent(context, ProfileActivity.class);
            // args must be non-null. Its address and returnResult are passed into the AddAddress
            // page.
            intent.putExtra("home_page", new Page.AddAddress(args.getAddress(), args.getReturnResult()));
            return intent;
        }

        public final Intent createOnBoardingIntent(Context context, LoginResponse.User user) {
            Intent intent = new Intent(context, ProfileActivity.class);
            if (context != null) {
                AppComponent3 session = DependencyAccessorsKt.getCoreComponent(context);
                if (session != null) {
                    GradleDependencies profile = session.deviceStore();
                    // Reseller onboarding is chosen only when a context is given, a core component
                    // and deviceStore exist, and getReseller is true. Any other case falls through
                    // to MokamOnBoarding.
                    if (profile != null && true == profile.getReseller()) {
                        intent.putExtra("home_page", new Page.OnBoarding.ResellerOnBoarding(user));
                        return intent;
                    }
                }
            }
            intent.putExtra("home_page", new Page.OnBoarding.MokamOnBoarding(user));
            return intent;
        }

        public final Intent createProfileIntent(Context context) {
            Intent intent = new Intent(context, ProfileActivity.class);
            AppComponent3 session;
            GradleDependencies profile;
            Page.Profile page;
            // The same reseller check as the onboarding intent, written as one short-circuiting
            // condition. A null context skips straight to MokamProfile.
            if (context != null && (session = DependencyAccessorsKt.getCoreComponent(context)) != null && (profile = session.deviceStore()) != null && true == profile.getReseller()) {
                page = Page.Profile.ResellerProfile.INSTANCE;
            } else {
                page = Page.Profile.MokamProfile.INSTANCE;
            }
            intent.putExtra("home_page", page);
            return intent;
        }

        public final Intent createSrOnBoardingIntent(Context context, LoginResponse.User user) {
            Intent intent = new Intent(context, ProfileActivity.class);
            // SR onboarding does no session lookup, so context may be anything Intent accepts.
            intent.putExtra("home_page", new Page.OnBoarding.SrOnBoarding(user));
            return intent;
        }
    }

    /**
     * Static accessor the anonymous observers use to reach the binding through getBinding,
     * including its null check.
     */
    public static final ToolbarLayoutBinding access$getBinding$p(ProfileActivity $this) {
        return $this.getBinding();
    }

    /**
     * Static shortcut to the launcher's onboarding intent.
     */
    public static final Intent createOnBoardingIntent(Context context, LoginResponse.User user) {
        return launcher.createOnBoardingIntent(context, user);
    }
}
