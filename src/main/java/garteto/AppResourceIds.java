package garteto;

import ovo.id.R;

/** Drawable ids as other versions' screens name them (the R ids of this build). */
public final class AppResourceIds {
    public static final int img_failed_stats = R.drawable.img_failed_stats;

    private AppResourceIds() {
    }
}
