/*
 * Builds camera display names and page links; camera 4701 links to LINK_START, then 4701, then
 * .html.
 */
package com.tormetia.sg.traffic.cam.utils;

public class LinkHelper {

    public static String getTrafficCameraName(String camName, String camDirection) {
        if (camDirection.length() != 0)
            camName = camName + " (" + camDirection + ")";

        return camName;
    }

    public static String getTrafficCameraLink(String camID) {
        return Constant.LINK_START + camID + Constant.HTML_END;
    }
}
