package app.ui;

/**
 * The "latitude,longitude" form in which the Scribe SDK sends a location (ScribeMetadataProvider
 * writes its "loc" the same way).
 */
public final class GeoFormat {
    private GeoFormat() {
    }

    public static String format(double latitude, double longitude) {
        return latitude + "," + longitude;
    }
}
