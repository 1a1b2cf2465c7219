/*
 * Shows the songs as a two-line list, one row for each entry of SongList.songs, and opens the
 * tapped song's video link only when a network is active, showing the no-network dialog otherwise.
 * The options menu holds a single entry that hands off to FeedbackSender.
 */
package com.obdalia.kannadalovesongs;

import android.app.ListActivity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obdalia.oldtelugusongs.util.DialogUtil;
import com.obdalia.oldtelugusongs.util.FeedbackSender;
import com.obdalia.oldtelugusongs.util.SongList;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One row a song: its title above its film.
        setListAdapter(new ArrayAdapter<String[]>(this, android.R.layout.simple_list_item_2,
                android.R.id.text1, SongList.songs) {
            // The stock adapter would put the array's toString in text1, so each row is
            // overwritten: index 0 goes to text1 and index 1 to text2, so every entry needs at
            // least two strings.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position)[0]);
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position)[1]);
                return row;
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null active network means no default network is up, and the early return keeps the
        // view intent from starting.
        if (connectivity.getActiveNetwork() == null) {
            DialogUtil.showNoNetworkDialog(this);
            return;
        }
        // Index 2 of the entry is appended to the watch link, so tapping position 10 opens the id
        // held in songs[10][2].
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + SongList.songs[position][2])));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.feedback).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one item is ever added to the menu, so any selection is treated as feedback without
        // checking which item it was.
        FeedbackSender.sendFeedback(this);
        return true;
    }
}
