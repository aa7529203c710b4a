/*
 * Shows one camera's title, time text and picture. The title is built by LinkHelper from the name
 * and direction extras. The id extra is turned into a link, which a DataParserTask fetches and
 * parses. When that task finishes, its onPostExecute copies the parsed time string and bitmap into
 * the two views. The three extras must be set by the caller, as CamListActivity does.
 */
package com.tormetia.sg.traffic.cam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormetia.sg.traffic.cam.object.DataObject;
import com.tormetia.sg.traffic.cam.task.DataParserTask;
import com.tormetia.sg.traffic.cam.utils.LinkHelper;

/**
 * Shows one camera: its name as the title, then the time text and picture read from its page.
 */
public class CamActivity extends Activity {
    /**
     * Keys under which CamListActivity.onListItemClick puts the tapped camera's fields. The sender
     * and this screen must use the same strings.
     */
    public static final String EXTRA_CAM_ID = "camID";
    public static final String EXTRA_CAM_NAME = "camName";
    public static final String EXTRA_CAM_DIRECTION = "camDirection";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cam);
        Intent intent = getIntent();
        setTitle(LinkHelper.getTrafficCameraName(intent.getStringExtra(EXTRA_CAM_NAME),
                intent.getStringExtra(EXTRA_CAM_DIRECTION)));

        // Final so the anonymous task below can capture both views and fill them when the result
        // arrives.
        final TextView textView_time = findViewById(R.id.textView_time);
        final ImageView imageView_cam = findViewById(R.id.imageView_cam);
        // AsyncTask runs onPostExecute on the main thread, so touching the views there is allowed.
        // No other code here waits for the task.
        new DataParserTask() {
            @Override
            protected void onPostExecute(DataObject dataObject) {
                textView_time.setText(dataObject.timeString);
                imageView_cam.setImageBitmap(dataObject.imageBitmap);
            }
        }.execute(LinkHelper.getTrafficCameraLink(intent.getStringExtra(EXTRA_CAM_ID)));
    }
}
