/*
 * Bitmap gain-map support: an abstract state that exposes a level and a captured bitmap, and a
 * check for a gain map.
 */
package app.ui;

import android.graphics.Bitmap;

public final class GainmapHelpers {

    public abstract static class GainmapState {
        public abstract int getLevel();

        public abstract CapturedFrame<Bitmap> getBitmap();
    }

    public static final class GainmapChecks {
        public static boolean hasGainmap(Bitmap bitmap) {
            // Bitmap.hasGainmap exists only from API 34, so callers must guard by version.
            return bitmap.hasGainmap();
        }
    }
}
