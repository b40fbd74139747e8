/*
 * Opens help and FAQ links through MainActivity as VIEW intents and checks which support chat
 * screen each one shows. open() launches the link, polls until the chat library has shown one more
 * screen, and returns it. The test signs a user in and signs the package first, so the chat's user
 * can be compared with the stored one.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.gson.JsonObject;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** A help or FAQ link opens the support chat with the signed-in user's details. */
@RunWith(AppTestRunner.class)
public class HelpTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object open(String link) throws InterruptedException {
        // Counting before the launch keeps a screen from an earlier open() call from being taken
        // for this one; exactly one new screen must appear.
        int before = Freshchat.getShownScreens().size();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        for (int i = 0; i < 100 && Freshchat.getShownScreens().size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        List<Object> shown = Freshchat.getShownScreens();
        assertEquals("nothing shown for " + link, before + 1, shown.size());
        return shown.get(shown.size() - 1);
    }

    @Test
    public void helpAndFaqLinksOpenTheChat() throws Exception {
        JsonObject user = AppStart.signIn(app);
        AppStart.sign(app);

        ConversationOptions chat = (ConversationOptions) open("https://storefront.example/help");
        assertEquals(Arrays.asList("delivery", "reseller"), chat.getTags());
        // The chat's user carries the signed-in user's email and phone, which signIn() stored in
        // the preferences.
        FreshchatUser chatUser = Freshchat.getInstance(app).getUser();
        assertEquals(user.get("email").getAsString(), chatUser.getEmail());
        assertEquals(user.get("phone").getAsString(), chatUser.getPhone());

        assertTrue(open("https://storefront.example/faq") instanceof FaqOptions);
    }
}
