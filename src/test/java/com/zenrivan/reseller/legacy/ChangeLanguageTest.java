/*
 * Signs in the server's first user and checks that new screens start in Bengali. Each test then
 * shows the language dialog on a bare AppCompatActivity host, picks English or leaves the choice
 * alone, and taps save. It then runs the main looper until the user row returned by Legacy.signIn
 * gains a "language" field, so the server's update must land in that same object. The first test
 * also checks the saved locale preference, the MainActivity restart, and that a newly built screen
 * uses English.
 */
package com.zenrivan.reseller.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.ZoomSwipeActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.fragment.ChangeLanguageFragment;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The drawer's language dialog: the choice reaches the server, is kept, and the restarted app uses it. */
@RunWith(AppTestRunner.class)
public class ChangeLanguageTest {
    /**
     * The Robolectric application; sign-in and every activity built here use it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a ZoomSwipeActivity with no images at position 0 only to read which locale a newly
     * created screen's resources carry.
     */
    private Activity appScreen() {
        return Robolectric.buildActivity(ZoomSwipeActivity.class, ZoomSwipeActivity.getNewIntent(app, new String[0], 0)).setup().get();
    }

    @Test
    public void languageChangeIsSavedAndApplied() throws Exception {
        JsonObject user = Legacy.signIn(app);
        // The starting locale is "bn", which is also what the second test expects to be saved when
        // nothing is picked.
        assertEquals("bn", appScreen().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The dialog only needs a FragmentManager, and the host's started-activity record later
        // shows the restart.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChangeLanguageFragment dialog = new ChangeLanguageFragment();
        dialog.show(host.getSupportFragmentManager(), "language-popup");
        // show() commits on the main looper, so getDialog() stays null until waitFor idles it.
        Legacy.waitFor("the dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        Dialog shown = dialog.getDialog();
        ((RadioButton) shown.findViewById(R.id.english)).setChecked(true);
        shown.findViewById(R.id.btn_save_language).performClick();

        // The save is an HTTP request whose answer arrives on the main looper, so the test polls
        // the user row until the field appears.
        Legacy.waitFor("the server's copy", () -> user.has("language"));
        // The server keeps the language name "English", while the preference keeps the code "en".
        assertEquals("English", user.get("language").getAsString());
        assertEquals("en", SharedPref.getInstance().getPrefString("current_locale"));
        // The restart shows up as the next activity the host started.
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // A screen created after the save comes up in "en", so new activities apply the saved
        // locale.
        assertEquals("en", appScreen().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void saveWithNoLanguageChosenBeforeSavesBengali() throws Exception {
        // No radio button is touched here, so save sends the dialog's default: "Bengali" on the
        // server and "bn" in the preference.
        JsonObject user = Legacy.signIn(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChangeLanguageFragment dialog = new ChangeLanguageFragment();
        dialog.show(host.getSupportFragmentManager(), "language-popup");
        Legacy.waitFor("the dialog", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.btn_save_language).performClick();

        Legacy.waitFor("the server's copy", () -> user.has("language"));
        assertEquals("Bengali", user.get("language").getAsString());
        assertEquals("bn", SharedPref.getInstance().getPrefString("current_locale"));
    }
}
