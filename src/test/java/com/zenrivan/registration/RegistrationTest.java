/*
 * Drives RegistrationActivity under Robolectric against TestServer and checks the sign-in, SMS
 * auto-read, onboarding, wrong-code, invalid-phone and logout paths end to end. The activity is
 * reached either the way the launcher does it (MainActivity's route) or through the navigation's
 * result contract. Most steps follow one shape: act on a view, then spin the main looper in
 * waitFor until the server's answer shows up as a started activity, a finishing activity, a new
 * view or a new SMS row. The OTP is never known ahead of time: lastCode reads it back from the
 * server's "sms" table, so requestOtp must run before any code is typed.
 */
package com.zenrivan.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.http.SessionManager;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zenrivan.core.interfaces.CommonDependencies;
import zenrivan.core.registration.models.LoginResponse;
import zenrivan.core.registration.models.SignupArgs;

/** Phone sign-in from the navigator's registration intent, against the stand-in server. */
@RunWith(AppTestRunner.class)
public class RegistrationTest {
    /**
     * Used where the sign-in ends at home or fails on the code; the SMS test uses another number,
     * and that one is sent to onboarding.
     */
    private static final String KNOWN_PHONE = "01711000001";

    /**
     * Each test reads the same Robolectric application, so prefs, the package signature and the
     * shadow's started-activity queue are set on one object.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The app's start for a new user: the launcher MainActivity asks the navigator for its
     * registration intent (home above it); RegistrationActivity is opened with that intent.
     */
    private Activity openRegistration() throws InterruptedException {
        // The signature must be set before MainActivity is built: an unsigned package is refused
        // with a toast and a finish (StartTest.unsignedPackageIsRefused), and no route would be
        // started.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102030405")};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash timer's thread starts it: wait for the record that is written last.
        waitFor("the start to open registration", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The get call removes the record that peek only looked at; checking the component here
        // makes a wrong route fail before RegistrationActivity is built from it.
        Intent registration = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        return Robolectric.buildActivity(RegistrationActivity.class, registration).setup().get();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds, each advancing the looper clock 50 ms and then sleeping 20 ms so the
        // server threads can answer. That is about 12.5 s of looper time and at least 5 s of wall
        // time before the AssertionError. The condition is checked only after an idle, so even a
        // condition that already holds costs one round.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Both the phone and the terms box are filled; invalidPhoneShowsItsErrorAndSendsNothing shows
     * the continue button stays disabled for a bad number even with the box checked.
     */
    private static void enterPhone(Activity activity, String phone) {
        ((EditText) activity.findViewById(R.id.phone_edit)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.check_terms_and_condition)).setChecked(true);
    }

    /** Phone page to OTP page; the code the server sent in its SMS. */
    private static String requestOtp(Activity activity, String phone) throws InterruptedException {
        enterPhone(activity, phone);
        // The click sends the OTP request, and the OTP page appears only after the server answers,
        // so the page is polled for rather than read right away.
        activity.findViewById(R.id.action_continue).performClick();
        waitFor("the OTP page", () -> activity.findViewById(R.id.otp_edit) != null);
        return lastCode(phone);
    }

    /**
     * The last row is taken, and its phone must match, so a stale SMS sent to another number fails
     * the test instead of handing back the wrong code. The code is the message's last six
     * characters. An empty table makes sms.size() - 1 equal -1, and the get then throws.
     */
    private static String lastCode(String phone) {
        JsonArray sms = TestServer.store().table("sms");
        String message = sms.get(sms.size() - 1).getAsJsonObject().get("message").getAsString();
        assertEquals(phone, sms.get(sms.size() - 1).getAsJsonObject().get("phone").getAsString());
        return message.substring(message.length() - 6);
    }

    /**
     * Null when nothing is stored under the session key; the wrong-OTP test relies on that. The
     * cast is needed because getPref returns a plain Object.
     */
    private String session() {
        return (String) SharedPref.getInstance(app).getPref("_voonik_session");
    }

    @Test
    public void phoneThenOtpSignsInAndOpensHome() throws Exception {
        Activity activity = openRegistration();
        String code = requestOtp(activity, KNOWN_PHONE);
        ((EditText) activity.findViewById(R.id.otp_edit)).setText(code);
        // Verification finishes the activity once the server accepts the code, so isFinishing is
        // the signal to stop waiting.
        activity.findViewById(R.id.action_verify_otp).performClick();
        waitFor("the sign-in to finish", activity::isFinishing);

        assertTrue(TestServer.store().isSession(session()));
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent is decoded by the activity's own reader, so this checks the same
        // LoginResponse a caller of the contract would get.
        LoginResponse response = RegistrationActivity.readLoginResponse(shadowOf(activity).getResultIntent());
        assertEquals(KNOWN_PHONE, response.getUser().getUser().getPhone());
        // Home is started on the application's shadow, not the activity's, so that is the queue
        // read here.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeIsReadAfterResendAndNewUserIsOnboarded() throws Exception {
        Activity activity = openRegistration();
        String first = requestOtp(activity, "01811000002");
        activity.findViewById(R.id.action_resend_otp).performClick();
        // A count of exactly 2 assumes the table starts empty for this test: one row from
        // requestOtp and one from the resend.
        waitFor("a new code", () -> TestServer.store().table("sms").size() == 2);
        String second = lastCode("01811000002");

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your sign-in code is " + second);
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION); // as Play services, the sender, holds it
        // No verify click follows. The broadcast alone must fill the field and submit the code,
        // and the wait for onboarding proves that it did.
        app.sendBroadcast(sms);
        waitFor("onboarding", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        assertEquals(second, ((EditText) activity.findViewById(R.id.otp_edit)).getText().toString());
        // The resend produced a different code, so the field holding the second one shows it came
        // from the broadcast and not from the first SMS.
        assertNotEquals(first, second);
        assertTrue(TestServer.store().isSession(session()));
        Intent onboarding = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProfileActivity.class.getName(), onboarding.getComponent().getClassName());
        // Until onboarding reports back the activity stays open; the RESULT_OK below is what
        // finishes it and starts home.
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(onboarding, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOtpShowsTheServerError() throws Exception {
        Activity activity = openRegistration();
        String code = requestOtp(activity, KNOWN_PHONE);
        // Only the last digit changes, raised by one mod 10, so the code always differs from the
        // real one. For example "123459" becomes "123450": '9' gives 9 + 1 = 10, and 10 % 10 = 0.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        ((EditText) activity.findViewById(R.id.otp_edit)).setText(wrong);
        activity.findViewById(R.id.action_verify_otp).performClick();

        // The OTP page is the NavHost's primary navigation fragment, and the error dialog is added
        // to that page's child fragment manager, so that manager is what gets polled.
        Fragment otpPage = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor("the error dialog", () -> !otpPage.getChildFragmentManager().getFragments().isEmpty());
        // The first and only child fragment at this point is taken to be the error dialog.
        DialogFragment dialog = (DialogFragment) otpPage.getChildFragmentManager().getFragments().get(0);
        TextView description = dialog.requireDialog().findViewById(com.zenrivan.reseller.R.id.description_custom_dialog);
        assertEquals("The OTP is not correct", description.getText().toString());
        // A rejected code leaves no session in prefs and keeps the user on the page.
        assertNull(session());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void invalidPhoneShowsItsErrorAndSendsNothing() throws Exception {
        Activity activity = openRegistration();
        // A number that the phone validation rejects.
        enterPhone(activity, "2171100000");
        View submit = activity.findViewById(R.id.action_continue);
        assertFalse(submit.isEnabled());
        // performClick calls the click listener even on a disabled view, so the click still
        // reaches the validation that sets the field error.
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout container = activity.findViewById(R.id.phone_edit_container);
        assertEquals(app.getString(R.string.err_valid_phone), String.valueOf(container.getError()));
        // No request under "users/" reached the server, and the phone field is still on screen.
        assertTrue(TestServer.log().stream().noneMatch(r -> r.path.startsWith("users/")));
        assertNotNull(activity.findViewById(R.id.phone_edit));
    }

    /** The server's first user, signed in as a finished OTP sign-in leaves the app; returns the session. */
    private String signInFirstUser() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102030405")};
        // Registers a session for the first user on the server and writes the phone and session
        // prefs the launcher reads, as StartTest.signIn does, and it also signs the package.
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref.getInstance(app).setPref("phone", user.get("phone").getAsString());
        SharedPref.getInstance(app).setPref("_voonik_session", session);
        return session;
    }

    /** The app's start for a signed-in user: the launcher MainActivity opens home; its intent. */
    private static Intent startHome() throws InterruptedException {
        // No signature is set here; callers run signInFirstUser first. Home is started with
        // startActivity, not for a result, so the plain queue is polled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the start to open home", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        return toHome;
    }

    /**
     * A caller's sign-up (the navigator's contract, as the sales rep's "add retailer" uses it): the
     * phone page shows the caller's title and hint, and back leaves with no result. The app's own
     * sign-in (plain SignupArgs) can't be left.
     */
    @Test
    public void signupArgsSetThePhonePageAndLetTheCallerGoBack() {
        // The contract comes from the application's navigation, the same one a caller uses to open
        // sign-up and read its LoginResponse.
        ActivityResultContract<SignupArgs, LoginResponse> contract =
                ((CommonDependencies) app).provideNavigation().getRegistrationIntentContract();
        Intent signup = contract.createIntent(app, new SignupArgs("Sign up a retailer", "Retailer's phone", true));
        Activity activity = Robolectric.buildActivity(RegistrationActivity.class, signup).setup().get();
        assertEquals("Sign up a retailer", ((TextView) activity.findViewById(R.id.text_login_label)).getText().toString());
        assertEquals("Retailer's phone", String.valueOf(((TextInputLayout) activity.findViewById(R.id.phone_edit_container)).getHint()));
        // Pending main-looper work runs before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Leaving with back yields a null LoginResponse from parseResult.
        assertNull(contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));

        // With no-argument SignupArgs the page shows the app's default label, and back does not
        // finish it.
        Activity ownSignIn = Robolectric.buildActivity(RegistrationActivity.class,
                contract.createIntent(app, new SignupArgs())).setup().get();
        assertEquals(app.getString(R.string.login_signup_using_mobile_number),
                ((TextView) ownSignIn.findViewById(R.id.text_login_label)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ownSignIn.onBackPressed();
        assertFalse(ownSignIn.isFinishing());
    }

    @Test
    public void logoutFromHomeEndsTheSessionAndRestartsTheApp() throws Exception {
        String session = signInFirstUser();
        SharedPref.getInstance(app).setPref("TNC_ACCEPTED", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, startHome()).setup().get();

        // The logout entry is found by its text in the right navigation view and clicked on
        // whichever view holds the listener.
        ViewGroup drawer = home.findViewById(com.zenrivan.reseller.R.id.navigation_view_right);
        clickableWithText(drawer, app.getString(com.zenrivan.reseller.R.string.nav_logout)).performClick();
        waitFor("the restart", home::isFinishing);

        // Logout closes the session on the server, clears the session pref and SessionManager, and
        // restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK set.
        assertFalse(TestServer.store().isSession(session));
        assertNull(session());
        assertFalse(SessionManager.getInstance().isLoggedIn());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The clickable view that shows the text: the text view itself or the row holding it. */
    private static View clickableWithText(ViewGroup group, String text) {
        // Depth-first in child order; the first TextView whose text equals the wanted text wins.
        // From that view it climbs the parents until one has a click listener, or until the parent
        // is no longer a View, in which case the topmost View is returned. A label inside a
        // clickable row therefore returns the row. Null means no TextView matched anywhere below
        // the group.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                View row = child;
                while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
                return row;
            }
            if (child instanceof ViewGroup) {
                View found = clickableWithText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
