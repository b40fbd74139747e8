/*
 * Opens the profile screen after signing in and starting the app, and waits for the info child
 * fragment to show the server's user. From there it edits through the reseller edit form. One test
 * saves and checks the users and profiles tables. The other blanks the shop name and checks that
 * an error shows and that no profile POST is logged. info(name) also serves as the wait for the
 * screen to reload after a save.
 */
package com.zenrivan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.instabug.apm.ResellerInfoFragmentBinding;
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragment;
import com.zenrivan.profile.ui.main.reseller.ResellerInfoFragment;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile screen shows the server's user and credits; its edit form saves to the server. */
@RunWith(AppTestRunner.class)
public class ProfileViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ProfileActivity activity;

    @Before
    public void openProfile() {
        ProfileTestSupport.signPackage(app);
        ProfileTestSupport.signIn(app);
        ProfileTestSupport.startApp();
        activity = Robolectric.buildActivity(ProfileActivity.class, ProfileActivity.launcher.createProfileIntent(app))
                .setup().get();
    }

    /**
     * The info screen is a child fragment of the shown one, tagged ResellerInfoFragment. This
     * returns null while nothing is shown.
     */
    private Fragment infoFragment() {
        Fragment shown = ProfileTestSupport.shown(activity);
        return shown == null ? null : shown.getChildFragmentManager().findFragmentByTag("ResellerInfoFragment");
    }

    /**
     * Waits until the info fragment has a view and its name field reads the given name, then binds
     * again to return the live view.
     */
    private ResellerInfoFragmentBinding info(String name) {
        ProfileTestSupport.await("the profile of " + name, () -> {
            Fragment info = infoFragment();
            return info instanceof ResellerInfoFragment && info.getView() != null
                    && name.equals(ResellerInfoFragmentBinding.bind(info.requireView()).name.getText().toString());
        });
        return ResellerInfoFragmentBinding.bind(infoFragment().requireView());
    }

    private View editForm(ResellerInfoFragmentBinding info) {
        // Edit is clicked only once the credits are visible, so the profile has finished loading.
        ProfileTestSupport.await("the credits", () -> info.promotionalCredits.getVisibility() == View.VISIBLE);
        info.editAction.performClick();
        ProfileTestSupport.await("the edit form",
                () -> ProfileTestSupport.shown(activity) instanceof EditResellerProfileFragment);
        return ProfileTestSupport.shown(activity).requireView();
    }

    @Test
    public void profileShowsTheServersUserAndAnEditIsSaved() {
        ResellerInfoFragmentBinding info = info("Rahima Akter");
        assertEquals("Rahima Fashion House", info.shopName.getText().toString());
        assertEquals("01711000001", info.mobile.getText().toString());
        View form = editForm(info);
        assertEquals("Rahima Fashion House", ((EditText) form.findViewById(ViewIds.edit_reseller_shop)).getText().toString());
        // 350 is read from the info binding taken before the edit form opened.
        assertEquals("350", info.transactionalCredits.getText().toString());

        ((EditText) form.findViewById(ViewIds.edit_reseller_name)).setText("Rahima Begum");
        ((EditText) form.findViewById(ViewIds.edit_reseller_shop)).setText("Rahima Saree Ghor");
        ((EditText) form.findViewById(ViewIds.edit_reseller_selling_preference)).setText("Sarees and kurtis");
        ((EditText) form.findViewById(ViewIds.edit_reseller_bkash)).setText("01711000001");
        form.findViewById(ViewIds.action_save_edit_reseller).performClick();

        // After the save, the info screen must show the new name, which also serves as the wait
        // for the save to land.
        info("Rahima Begum");
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        assertEquals("Rahima Begum", user.get("name").getAsString());
        JsonObject profile = TestServer.store().find("profiles", "user_id", user.get("user_id").getAsString());
        assertEquals("Rahima Saree Ghor", profile.get("shop_name").getAsString());
        assertEquals("Sarees and kurtis", profile.get("selling_preference").getAsString());
        // No date of birth is entered, so the profile row must have no dob key.
        assertFalse(profile.has("dob"));
    }

    @Test
    public void anEmptyRequiredFieldShowsTheFormErrorAndSendsNothing() {
        View form = editForm(info("Rahima Akter"));
        ((EditText) form.findViewById(ViewIds.edit_reseller_shop)).setText(" ");
        // A single space in the shop field must count as empty.
        form.findViewById(ViewIds.action_save_edit_reseller).performClick();
        // Idling lets the click's checks run before the error and the log are read.
        ProfileTestSupport.idle();

        assertNotNull(((TextInputLayout) form.findViewById(ViewIds.edit_reseller_input_layout_shop)).getError());
        assertFalse(TestServer.log().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("user_profile.json")));
    }
}
