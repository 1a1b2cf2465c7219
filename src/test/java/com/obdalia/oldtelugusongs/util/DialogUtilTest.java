/*
 * Robolectric tests for DialogUtil's dialogs that check their texts, which buttons show, that
 * every tap closes the dialog, and which callback fires. A shared callback appends each call to
 * calls, so the order of callbacks is checked as one string. The tap helper always reads the most
 * recent dialog, so each show call must come just before its tap.
 */
package com.obdalia.oldtelugusongs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final StringBuilder calls = new StringBuilder();
    private final DialogUtil.DialogCallback callback = new DialogUtil.DialogCallback() {
        @Override
        public void onPositive() {
            calls.append("positive ");
        }

        @Override
        public void onNegative() {
            calls.append("negative ");
        }

        @Override
        public void onNeutral() {
            calls.append("neutral ");
        }
    };

    /**
     * Clicks the given button on the latest dialog, then idles the main looper so any work the
     * click posts has run before the dialog is checked as closed. The dialog is returned so its
     * buttons can still be read afterwards.
     */
    private AlertDialog tap(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void noNetworkDialogHasOnlyDismissAndCallsBackOnPositive() {
        DialogUtil.showNoNetworkDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("No Network Available!", shadowOf(dialog).getTitle());
        assertEquals("Please connect to the Internet to continue.", shadowOf(dialog).getMessage());
        assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // Negative and neutral buttons are hidden, so Dismiss is the only choice.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        // Shown without a callback, the dialog still closes on Dismiss and records nothing, so
        // calls is still empty when the callback variant runs.
        tap(AlertDialog.BUTTON_POSITIVE);

        DialogUtil.showNoNetworkDialogWithCallback(activity, callback);
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals("positive ", calls.toString());
    }

    @Test
    public void eachButtonDismissesAndCallsItsOwnCallback() {
        DialogUtil.showDialog(activity, "Play?", "Play this song?", "Yes", "No", "Later", callback);
        // The labels are read after the tap because tap returns that same dialog, now closed.
        AlertDialog dialog = tap(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        DialogUtil.showDialog(activity, "Play?", "Play this song?", "Yes", "No", "Later", callback);
        tap(AlertDialog.BUTTON_NEUTRAL);
        // Two dialogs, one tap each, give negative then neutral, and onPositive never fires.
        assertEquals("negative neutral ", calls.toString());
    }
}
