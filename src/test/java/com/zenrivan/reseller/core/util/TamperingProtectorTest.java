/*
 * Uses the plain Robolectric runner with a bare Application, so none of the app's startup runs.
 * Each test sets the package signatures directly and calls TamperingProtector.isValidApp. The
 * expected value is never written in the test: it is read back with getCertificateSignature after
 * a first signing. Re-signing with another key then shows that the same value no longer matches.
 */
package com.zenrivan.reseller.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signature check: an unsigned package, or one signed by another key, is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TamperingProtectorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null hex leaves the package with no signatures array at all.
     */
    private void sign(String hex) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                hex == null ? null : new Signature[]{new Signature(hex)};
    }

    @Test
    public void unsignedPackageIsRefused() {
        sign(null);
        assertFalse(TamperingProtector.isValidApp(app, TamperingProtector.getCertificateSignature(app), false));
    }

    @Test
    public void onlyTheExpectedKeyPasses() {
        sign("0a0b0c");
        String expected = TamperingProtector.getCertificateSignature(app);
        assertTrue(TamperingProtector.isValidApp(app, expected, false));
        sign("0d0e0f");
        assertFalse(TamperingProtector.isValidApp(app, expected, false));
    }
}
