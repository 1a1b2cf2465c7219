/*
 * Robolectric tests that drive MainActivity through its list, its network check and its options
 * menu. JUnit builds a new test instance for each method, so each test gets a freshly created
 * activity from the field. Shadows of ConnectivityManager, ListView and the activity let the tests
 * perform clicks and read back started intents.
 */
package com.obdalia.kannadalovesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listsSongsAndPlaysOnlyWhenConnected() {
        ListView list = activity.getListView();
        // The adapter holds 30 rows, and row 10's text1 must show index 0 of that entry rather
        // than the array's toString.
        assertEquals(30, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(10, null, list).findViewById(android.R.id.text1);
        assertEquals("kushalave Kshemave", row.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network marked inactive, the click must show the no-network dialog and
        // start nothing.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(list).performItemClick(10);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Network Available!", shadowOf(dialog).getTitle());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The dialog is closed and the network restored before the same row is clicked again, and
        // this time a view intent ending in that song's id must start.
        dialog.dismiss();
        shadowOf(connectivity).setDefaultNetworkActive(true);
        shadowOf(list).performItemClick(10);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.youtube.com/watch?v=M3bR8dzN1K8", play.getDataString());
    }

    @Test
    public void feedbackMenuItemOpensChooser() {
        // RoboMenu lets onCreateOptionsMenu run without a real action bar, and the single item at
        // index 0 carries the feedback string.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem feedback = menu.getItem(0);
        assertEquals("Feedback", feedback.getTitle().toString());
        activity.onOptionsItemSelected(feedback);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
