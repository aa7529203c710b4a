/*
 * Holds a camera page's timestamp text and decoded image; the image is null when loading fails.
 */
package com.tormetia.sg.traffic.cam.object;

import android.graphics.Bitmap;

public class DataObject {
    public String timeString;
    public Bitmap imageBitmap;

    public DataObject(String timeString, Bitmap imageBitmap) {
        this.timeString = timeString;
        this.imageBitmap = imageBitmap;
    }
}
