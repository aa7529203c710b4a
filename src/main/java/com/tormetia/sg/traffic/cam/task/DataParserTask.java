/*
 * Downloads a camera page in the background, takes its timestamp text and first image, and returns
 * both as a DataObject.
 */
package com.tormetia.sg.traffic.cam.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.tormetia.sg.traffic.cam.object.DataObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DataParserTask extends AsyncTask<String, Void, DataObject> {

    /**
     * Stays null when any step fails, since an AsyncTask instance runs only once.
     */
    Bitmap bitmap;

    @Override
    protected DataObject doInBackground(String... urls) {
        String timeString = "";
        try {
            Document document = Jsoup.connect(urls[0]).get();

            Elements img = document.select("img[src]");
            Elements words = document.select("span");

            // If several spans contain Time, the last one wins.
            for (Element w : words) {
                if (w.text().contains("Time"))
                    timeString = w.text();
            }

            // Elements.attr gives the src of the first matched image, opened as written, so a
            // relative address fails.
            String imgSrc = img.attr("src");
            try (InputStream input = new URL(imgSrc).openStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            // Caught failures still return whatever timestamp text was found, with a null bitmap.
            e.printStackTrace();
        }
        return new DataObject(timeString, bitmap);
    }
}
