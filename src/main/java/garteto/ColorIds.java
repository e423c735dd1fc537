package garteto;

import ovo.id.R;

/** Colour ids as other versions' screens name them (the R ids of this build). */
public final class ColorIds {
    public static final int colorPrimary = R.color.colorPrimary;

    private ColorIds() {
    }
}
