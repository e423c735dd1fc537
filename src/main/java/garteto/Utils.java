package garteto;

/** The chart's unit helper (dp to pixels on this device), under the name the invest simulation screen calls it by. */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return com.github.mikephil.charting.utils.Utils.convertDpToPixel(dp);
    }
}
