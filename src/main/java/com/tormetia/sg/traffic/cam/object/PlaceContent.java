/*
 * Defines a fixed catalogue of roads and checkpoints and the traffic cameras on each, built once
 * by a static initializer when the class first loads. Each PlaceItem carries a sequence id, a
 * short code, a display name and an array of CamItem entries. A camera's id is what LinkHelper
 * turns into a page address, and its name and direction feed the camera list rows. ITEMS is a
 * public, mutable list shared by every caller, and its order is the order of the addItem calls.
 */
package com.tormetia.sg.traffic.cam.object;

import java.util.ArrayList;
import java.util.List;

public class PlaceContent {
    /**
     * One camera. camDirection is the empty string for cameras with no direction, such as Keppel
     * Viaduct, and LinkHelper.getTrafficCameraName then returns the bare name, while Lower Delta
     * becomes Lower Delta (Towards City).
     */
    public static class CamItem {
        public String camID;
        public String camName;
        public String camDirection;

        public CamItem(String camID, String camName, String camDirection) {
            this.camID = camID;
            this.camName = camName;
            this.camDirection = camDirection;
        }
    }

    /**
     * One road or checkpoint: id is a sequence number held as text (1 to 13 below), placeID is the
     * short code shown in the place row's title field, and camItem lists its cameras in row order.
     */
    public static class PlaceItem {
        public String id;
        public String placeID;
        public String placeName;
        public CamItem[] camItem;


        public PlaceItem(String id, String placeID, String placeName, CamItem[] camItem) {
            this.id = id;
            this.placeID = placeID;
            this.placeName = placeName;
            this.camItem = camItem;
        }

        /**
         * Returning placeName means anything that calls toString on the item gets its full name,
         * for example Central Expressway.
         */
        @Override
        public String toString() {
            return placeName;
        }
    }

    /**
     * A list of place items.
     */
    public static List<PlaceItem> ITEMS = new ArrayList<PlaceItem>();

    static {
        // This static block runs after ITEMS is assigned because field initializers and static
        // blocks run in source order; placed above the declaration, addItem would meet a null list
        // and class loading would fail.
        addItem(new PlaceItem("1", "AYE", "Ayer Rajah Expressway",
                new CamItem[]{
                        new CamItem("4712", "After Tuas West Road", "Towards Tuas"),
                        new CamItem("4701", "Alexandra Rd", "Towards ECP"),
                        new CamItem("4702", "Keppel Viaduct", ""),
                        new CamItem("4704", "Lower Delta", "Towards City"),
                        new CamItem("4708", "Near Dover ITE", "Towards ECP"),
                        new CamItem("4706", "Near NUS", "Towards Tuas"),
                        new CamItem("4710", "Pandan Gardens", "Towards Tuas")
                }));
        addItem(new PlaceItem("2", "CTE", "Central Expressway",
                new CamItem[]{
                        new CamItem("1705", "Ang Mo Kio Ave 5 Flyover", "Towards City"),
                        new CamItem("1702", "Braddell Flyover", "Towards SLE"),
                        new CamItem("1701", "Moulmein Flyover", "Towards AYE"),
                        new CamItem("1703", "St George Road", "Towards SLE")
                }));
        addItem(new PlaceItem("3", "ECP", "East Coast Parkway",
                new CamItem[]{
                        new CamItem("3798", "Benjamin Sheares Bridge", ""),
                        new CamItem("3793", "Laguna Flyover", "Towards Changi"),
                        new CamItem("3799", "Marina Bay", "Towards AYE"),
                        new CamItem("3795", "Marine Parade Flyover", "Towards City"),
                        new CamItem("3796", "Tanjong Katong Flyover", "Towards Changi"),
                        new CamItem("3797", "Tanjong Rhu", "Towards AYE")
                }));
        // A place may have a single camera, and its camera list then has one row.
        addItem(new PlaceItem("4", "KJE", "Kranji Expressway",
                new CamItem[]{
                        new CamItem("8701", "Choa Chu Kang", "Towards PIE")
                }));
        addItem(new PlaceItem("5", "PIE", "Pan-Island Expressway",
                new CamItem[]{
                        new CamItem("6705", "Adam Road", "Towards Changi"),
                        new CamItem("5794", "Bedok North", "Towards Jurong"),
                        new CamItem("6706", "Bukit Timah Expressway", "Towards Changi"),
                        new CamItem("5795", "Eunos Flyover", "Towards Jurong"),
                        new CamItem("6708", "Jurong West ST81", "Towards Jurong"),
                        new CamItem("5798", "KPE / Aljunied West Flyover", ""),
                        new CamItem("6701", "Kim Keat", "Towards Changi"),
                        new CamItem("6704", "Mount Pleasant", "Towards Jurong"),
                        new CamItem("5797", "Paya Lebar Flyover", "Towards Jurong"),
                        new CamItem("6703", "Thomson Road", ""),
                        new CamItem("5799", "Woodsville Flyover", "Towards Changi")
                }));
        addItem(new PlaceItem("6", "SLE", "Seletar Expressway",
                new CamItem[]{
                        new CamItem("9701", "Lentor Flyover", "Towards TPE"),
                        new CamItem("7798", "Seletar Flyover", "Towards BKE")
                }));
        addItem(new PlaceItem("7", "TPE", "Tampines Expressway",
                new CamItem[]{
                        new CamItem("7796", "Rivervale Drive", "Towards SLE"),
                        new CamItem("7791", "Upper Changi Flyover", "Towards PIE")
                }));
        // Every KPE camera has an empty direction, so each of its rows shows only the name.
        addItem(new PlaceItem("8", "KPE", "Kallang-Paya Lebar Expressway",
                new CamItem[]{
                        new CamItem("1005", "Defu Flyover", ""),
                        new CamItem("1002", "Kallang Bahru", ""),
                        new CamItem("1004", "Kallang Way Flyover", ""),
                        new CamItem("1006", "Tampines Flyover", ""),
                        new CamItem("1001", "Fort Road", ""),
                        new CamItem("1003", "KPE/PIE", "")
                }));
        addItem(new PlaceItem("9", "BKE", "Bukit Timah Expressway",
                new CamItem[]{
                        new CamItem("2703", "Chantek Flyover", "Towards PIE"),
                        new CamItem("2705", "Dairy Farm Flyover", "Towards PIE"),
                        new CamItem("2704", "Woodlands Flyover", "Towards Checkpoint"),
                        new CamItem("9703", "Woodlands South Flyover", "Towards Woodlands")
                }));
        // Camera 4712 appears here and in the AYE entry as two separate CamItem objects with equal
        // fields, so it is listed under both places.
        addItem(new PlaceItem("10", "Tuas", "Tuas Checkpoint",
                new CamItem[]{
                        new CamItem("4703", "Second Link at Tuas", ""),
                        new CamItem("4713", "Tuas Checkpoint", ""),
                        new CamItem("4712", "After Tuas West Road", "Towards Tuas")
                }));
        addItem(new PlaceItem("11", "Woodlands", "Woodlands Checkpoint",
                new CamItem[]{
                        new CamItem("2701", "Woodlands Causeway", "Towards Johor"),
                        new CamItem("2702", "Woodlands Checkpoint", "Towards BKE")
                }));
        // Both Sentosa cameras share the name Sentosa Gateway, and only the direction tells their
        // rows apart.
        addItem(new PlaceItem("12", "Sentosa", "Sentosa Gateway",
                new CamItem[]{
                        new CamItem("4799", "Sentosa Gateway", "Towards Sentosa"),
                        new CamItem("4798", "Sentosa Gateway", "Towards Telok Blangah")
                }));
        addItem(new PlaceItem("13", "MCE", "Marina Coastal Expressway",
                new CamItem[]{
                        new CamItem("1505", "Marina Boulevard", ""),
                        new CamItem("1502", "Marina Boulevard/Marina Coastal Drive", ""),
                        new CamItem("1501", "Maxwell Road", ""),
                        new CamItem("1503", "MCE 1.02km", ""),
                        new CamItem("1504", "MCE/ECP", "")
                }));
    }

    /**
     * Appends in call order with no check for repeated ids; ITEMS is a plain ArrayList with no
     * guard against concurrent changes.
     */
    private static void addItem(PlaceItem item) {
        ITEMS.add(item);
    }
}
