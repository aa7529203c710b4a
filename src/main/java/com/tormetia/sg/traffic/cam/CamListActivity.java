/*
 * Second screen: it turns the place index that MainActivity sends into a PlaceContent.PlaceItem
 * and lists that place's camItem array. The place field is set once in onCreate and read again on
 * every tap. A tap's row position indexes camItem directly, so the adapter must show the cameras
 * in array order. The chosen camera's id, name and direction go to CamActivity as extras.
 */
package com.tormetia.sg.traffic.cam;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tormetia.sg.traffic.cam.adapter.CamListAdapter;
import com.tormetia.sg.traffic.cam.object.PlaceContent;

/**
 * Lists the cameras of the place whose index in PlaceContent.ITEMS the Intent carries; a tap opens
 * that camera.
 */
public class CamListActivity extends ListActivity {
    public static final String EXTRA_PLACE = "place";

    private PlaceContent.PlaceItem place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to 0, which opens the first place.
        place = PlaceContent.ITEMS.get(getIntent().getIntExtra(EXTRA_PLACE, 0));
        setTitle(place.placeName);
        setListAdapter(new CamListAdapter(this, place.camItem));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Position maps one to one onto the array. For example, row 0 is camItem[0].
        PlaceContent.CamItem cam = place.camItem[position];
        startActivity(new Intent(this, CamActivity.class)
                .putExtra(CamActivity.EXTRA_CAM_ID, cam.camID)
                .putExtra(CamActivity.EXTRA_CAM_NAME, cam.camName)
                .putExtra(CamActivity.EXTRA_CAM_DIRECTION, cam.camDirection));
    }
}
