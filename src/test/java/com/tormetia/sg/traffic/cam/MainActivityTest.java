/*
 * Robolectric tests for the launcher and the camera list. They also hold package-private helpers
 * that CamActivityTest reuses. launchMain starts whatever activity the manifest declares as the
 * launcher. click renders a row, taps it so the activity's onListItemClick runs, and returns the
 * Intent that Robolectric recorded instead of starting it. openPlace chains these two steps and
 * builds the CamListActivity that such a tap leads to. The tests check the place count and rows,
 * one place's cameras, and a place whose cameras all lack directions.
 */
package com.tormetia.sg.traffic.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches the activity that the manifest names as the launcher, as the host does. */
    static ListActivity launchMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher, launch is null and the next line throws a
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends ListActivity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(ListActivity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    /** Taps the row at position and returns the Intent that the tap started. */
    static Intent click(ListActivity activity, int position) {
        ListView list = activity.getListView();
        // getView with a null convertView builds a fresh row. The position doubles as the row id,
        // which the activities here ignore.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // This returns and removes the next recorded Intent. If the tap started nothing, it is
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row's two lines, as "first / second". */
    static String row(ListActivity activity, int position, int firstId, int secondId) {
        ListView list = activity.getListView();
        // The row is rendered outside the list, so any position can be read whether it is on
        // screen or not.
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(firstId)).getText() + " / "
                + ((TextView) view.findViewById(secondId)).getText();
    }

    static ListActivity openPlace(int position) throws Exception {
        // The place index reaches CamListActivity only through MainActivity's tap, just as it does
        // in the app.
        Intent intent = click(launchMain(), position);
        return Robolectric.buildActivity(CamListActivity.class, intent).setup().get();
    }

    private static String placeRow(ListActivity activity, int position) {
        return row(activity, position, R.id.textView_articleName, R.id.textView_articleTitle);
    }

    private static String camRow(ListActivity activity, int position) {
        return row(activity, position, R.id.textView_camName, R.id.textView_camDirection);
    }

    @Test
    public void launcherListsThePlacesInOrder() throws Exception {
        ListActivity main = launchMain();
        // Checks 13 places, with the first and last rows fixing both ends of the order.
        assertEquals(13, main.getListView().getCount());
        assertEquals("Ayer Rajah Expressway / AYE", placeRow(main, 0));
        assertEquals("Marina Coastal Expressway / MCE", placeRow(main, 12));
    }

    @Test
    public void tappingAPlaceListsItsCameras() throws Exception {
        ListActivity cams = openPlace(1);
        assertEquals("Central Expressway", cams.getTitle().toString());
        // Place 1 has 4 cameras, and row 0 shows the name and direction from its first camItem.
        assertEquals(4, cams.getListView().getCount());
        assertEquals("Ang Mo Kio Ave 5 Flyover / Towards City", camRow(cams, 0));
    }

    @Test
    public void camerasWithoutDirectionShowABlankLine() throws Exception {
        ListActivity cams = openPlace(7);
        assertEquals(6, cams.getListView().getCount());
        for (int i = 0; i < 6; i++) {
            // An ending of " / " means the direction line rendered as an empty string.
            assertTrue(camRow(cams, i).endsWith(" / "));
        }
    }
}
