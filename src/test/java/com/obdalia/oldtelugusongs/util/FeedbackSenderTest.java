/*
 * Robolectric test of FeedbackSender.sendFeedback that registers fake share targets and then reads
 * back the chooser intent the activity started. The chooser's main intent is an email send pinned
 * to one package. Other installed targets appear as labelled initial intents, each shaped for its
 * app.
 */
package com.obdalia.oldtelugusongs.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSenderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Registers a fake app whose activity, named as the package plus .Send, answers ACTION_SEND of
     * type text/html, with the package name as its label. Each call adds to the results of the
     * same query, in call order.
     */
    private void install(String packageName) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Send";
        app.nonLocalizedLabel = packageName;
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/html"), app);
    }

    @Test
    public void chooserPinsEmailAppAndOffersListedApps() {
        install("com.android.email");
        install("com.twitter.android");
        install("com.example.notes");
        install("com.google.android.gm");
        // Four targets are installed. The first becomes the pinned email intent, and of the other
        // three only two come back as offered entries.
        FeedbackSender.sendFeedback(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Give feedback using..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The expected subject joins the fixed prefix, device maker, model and SDK level with
        // hyphens, so the value depends on the test device's build fields.
        String subject = "Feedback on Kannada Love Songs - ver.-" + Build.MANUFACTURER + "-" + Build.MODEL
                + "-" + Build.VERSION.SDK_INT;
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertEquals("com.android.email", email.getPackage());
        assertArrayEquals(new String[] {"feedback@apps.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, email.getStringExtra(Intent.EXTRA_SUBJECT));

        Parcelable[] offered = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // The third installed package is not among the offered entries, and the two that are keep
        // their install order.
        assertEquals(2, offered.length);
        LabeledIntent twitter = (LabeledIntent) offered[0];
        assertEquals("com.twitter.android", twitter.getComponent().getPackageName());
        assertEquals("com.twitter.android", twitter.getNonLocalizedLabel());
        // This target gets a plain-text intent with no subject, while the last one below gets the
        // same email type, address and subject as the pinned intent.
        assertEquals("text/plain", twitter.getType());
        assertEquals("", twitter.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(twitter.getStringExtra(Intent.EXTRA_SUBJECT));
        LabeledIntent gmail = (LabeledIntent) offered[1];
        assertEquals("com.google.android.gm.Send", gmail.getComponent().getClassName());
        assertEquals("message/rfc822", gmail.getType());
        assertArrayEquals(new String[] {"feedback@apps.example"}, gmail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, gmail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
