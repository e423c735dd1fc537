package garteto;

import ovo.id.R;

/** The Rima design kit's drawable ids as the invest screens name them (the R ids of this build). */
public final class RimaDrawableResources {
    public static final int rima_inline_error = R.drawable.rima_inline_error;

    private RimaDrawableResources() {
    }
}
