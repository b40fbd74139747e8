/*
 * Covers the retailer picker reached through the navigation's select-retailer contract. The first
 * test checks that the list shows the server's three retailers plus an add row for the signed-in
 * rep, and that Next is enabled only once a row is picked. Finishing yields a Retailer the same
 * contract parses, and the pick is stored both in SharedPref and as the rep's current retailer on
 * the server. The second test follows the add row into registration: it signs a new number up by
 * phone and OTP, and hands the result back to the picker. It then checks that the new retailer
 * belongs to the rep and that the rep's session is unchanged.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrivan.registration.RegistrationActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zenrivan.core.interfaces.CommonDependencies;
import zenrivan.core.registration.models.SignupArgs;
import zenrivan.core.salesrep.models.Retailer;
import zenrivan.core.salesrep.models.SelectRetailerArgs;

/** Select retailer: the navigator's contract opens the sales rep's retailers; the pick is switched to and kept. */
@RunWith(AppTestRunner.class)
public class SelectRetailerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Taken afresh from the app's navigation on each call: createIntent builds the intent that
     * opens the picker, and parseResult turns its result code and intent back into a Retailer.
     */
    private ActivityResultContract<SelectRetailerArgs, Retailer> contract() {
        return ((CommonDependencies) app).provideNavigation().getSelectRetailerContract();
    }

    private ListRetailersActivity open() {
        Intent intent = contract().createIntent(app, new SelectRetailerArgs());
        ActivityController<ListRetailersActivity> controller = Robolectric.buildActivity(ListRetailersActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * No window gives the list a size, so it is measured and laid out by hand into a 1080 by 4000
     * frame; only then are rows bound as children for getChildAt. Polls call this again so that
     * rows arriving later are laid out too.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list_retailer_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void listShowsTheServersRetailersAndThePickIsSwitchedToAndStored() {
        SalesRepTests.signIn(app);
        ListRetailersActivity activity = open();
        // Four children means three retailers plus the add-retailer row.
        SalesRepTests.idleUntil(() -> list(activity).getChildCount() >= 4);
        RecyclerView list = list(activity);
        // three retailers, then the add-retailer row
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Karim Store", ((TextView) list.getChildAt(0).findViewById(R.id.retailer_name)).getText().toString());
        assertEquals("01811000102", ((TextView) list.getChildAt(1).findViewById(R.id.retailer_phone)).getText().toString());
        // Next stays disabled until a row has been picked.
        assertTrue(!activity.findViewById(R.id.action_next).isEnabled());

        // Row 1 is the retailer with id 102, which the checks below expect.
        list.getChildAt(1).performClick();
        assertTrue(activity.findViewById(R.id.action_next).isEnabled());
        activity.findViewById(R.id.action_next).performClick();
        // The activity finishes only once the pick has been handled, so the test waits for it.
        SalesRepTests.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        Retailer picked = contract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertNotNull(picked);
        assertEquals("102", picked.getId());
        assertTrue(SharedPref.getInstance(app).getString("selected_retailer", "").contains("\"id\":\"102\""));
        // The first user in the server's users table has user_id 1, so this is the signed-in rep's
        // row.
        assertEquals("102", TestServer.store().find("sales_reps", "user_id", "1").get("current_retailer_id").getAsString());
    }

    @Test
    public void addedRetailerIsSignedUpForTheSalesRepAndPicked() {
        // The rep's id is kept to compare with the new retailer's sr_id, and the session is kept
        // to prove signing up the retailer does not replace it.
        String rep = SalesRepTests.signIn(app).get("user_id").getAsString();
        String session = SharedPref.getInstance(app).getPref("_voonik_session");
        // The launcher runs first so the app's setup is done before the picker opens.
        SalesRepTests.startApp(app);
        ListRetailersActivity activity = open();
        SalesRepTests.idleUntil(() -> list(activity).getChildCount() >= 4);
        // Row 3 is the add row, whose button starts registration for a result.
        list(activity).getChildAt(3).findViewById(R.id.add_retailer_button).performClick();

        // registration opens for the retailer's number; its phone and OTP pages sign the number up
        Intent signup = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RegistrationActivity.class.getName(), signup.getComponent().getClassName());
        SignupArgs args = signup.getParcelableExtra("signup_args");
        assertEquals(app.getString(R.string.title_signup_retailer), args.getTitle());
        // Robolectric does not start the recorded intent, so the registration screen is built from
        // it here.
        Activity registration = Robolectric.buildActivity(RegistrationActivity.class, signup).setup().get();
        ((EditText) registration.findViewById(R.id.phone_edit)).setText("01911000104");
        ((CheckBox) registration.findViewById(R.id.check_terms_and_condition)).setChecked(true);
        registration.findViewById(R.id.action_continue).performClick();
        SalesRepTests.idleUntil(() -> registration.findViewById(R.id.otp_edit) != null);
        // The newest row of the sms table is the OTP just sent, and its last six characters are
        // the code entered below.
        JsonArray sms = TestServer.store().table("sms");
        String message = sms.get(sms.size() - 1).getAsJsonObject().get("message").getAsString();
        ((EditText) registration.findViewById(R.id.otp_edit)).setText(message.substring(message.length() - 6));
        registration.findViewById(R.id.action_verify_otp).performClick();
        SalesRepTests.idleUntil(registration::isFinishing);
        // Feeds the registration's result to the picker as onActivityResult would, so the picker
        // can pick and finish.
        shadowOf(activity).receiveResult(signup, shadowOf(registration).getResultCode(), shadowOf(registration).getResultIntent());
        SalesRepTests.idleUntil(activity::isFinishing);

        Retailer picked = contract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("01911000104", picked.getPhone());
        JsonObject added = TestServer.store().find("retailers", "phone", "01911000104");
        assertEquals(picked.getId(), added.get("id").getAsString());
        assertEquals(rep, added.get("sr_id").getAsString());
        assertTrue(SharedPref.getInstance(app).getString("selected_retailer", "").contains("01911000104"));
        // the sales rep is still the one signed in
        assertEquals(session, SharedPref.getInstance(app).getPref("_voonik_session"));
    }
}
