package garteto;

import ovo.id.R;

/** Dimension ids as other versions' screens name them (the R ids of this build). */
public final class DimensionResources {
    public static final int spacing_base = R.dimen.spacing_base;

    private DimensionResources() {
    }
}
