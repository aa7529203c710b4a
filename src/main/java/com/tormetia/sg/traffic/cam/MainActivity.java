/*
 * Launcher screen that lists PlaceContent.ITEMS. A tap sends only the row position, which
 * CamListActivity looks up again in the same list.
 */
package com.tormetia.sg.traffic.cam;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tormetia.sg.traffic.cam.adapter.PlaceListAdapter;
import com.tormetia.sg.traffic.cam.object.PlaceContent;

/**
 * The launcher: lists the places of PlaceContent; a tap opens that place's cameras.
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new PlaceListAdapter(this, PlaceContent.ITEMS));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Row order must match ITEMS order for the position to select the right place.
        startActivity(new Intent(this, CamListActivity.class)
                .putExtra(CamListActivity.EXTRA_PLACE, position));
    }
}
