/*
 * Holds the address pieces LinkHelper joins into a camera page link, plus a maintenance image
 * address.
 */
package com.tormetia.sg.traffic.cam.utils;

public class Constant {

    public static final String LINK_START = "http://www.onemotoring.com.sg/trafficsmart/images/";
    public static final String HTML_END = ".html";
    public static final String LINK_MAINTENANCE = "http://www.onemotoring.com.sg/publish/images/maintenance.jpg";


}
