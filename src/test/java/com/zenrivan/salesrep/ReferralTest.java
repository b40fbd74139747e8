/*
 * Checks the referral screen for a signed-in user. The test opens it with the intent the app's
 * navigation builds and waits for the profile request. It presses share until the code from that
 * profile shows, then checks the label's exact text and the share chooser the activity started.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenrivan.referral.ui.ReferralActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenrivan.core.interfaces.CommonDependencies;

/** Refer and earn: the drawer's intent opens the screen, which shows the user's code and shares it. */
@RunWith(AppTestRunner.class)
public class ReferralTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void referralScreenShowsAndSharesTheUsersCode() {
        SalesRepTests.signIn(app);
        // The application object doubles as CommonDependencies, so the screen opens from the same
        // intent the app itself would build; setup() runs it through create, start and resume.
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class,
                ((CommonDependencies) app).provideNavigation().getReferralActivityIntent(app)).setup().get();
        TextView code = activity.findViewById(R.id.referral_code);
        // the profile is fetched when the screen shows
        SalesRepTests.idleUntil(() -> TestServer.log().stream().anyMatch(r -> r.path.equals("user_profile.json")));
        // The click is repeated on every poll, so at least one press comes after the code has
        // loaded; the loop ends once the label holds the code, or after idleUntil's 150 rounds.
        SalesRepTests.idleUntil(() -> {
            activity.findViewById(R.id.action_share_referral).performClick();
            return code.getText().toString().contains("RAHIMA350");
        });

        assertEquals("Your referral code: RAHIMA350", code.getText().toString());
        // getNextStartedActivity takes the oldest intent the activity started; the share goes out
        // as a chooser whose EXTRA_INTENT carries the ACTION_SEND intent with the code in its
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("RAHIMA350"));
    }
}
