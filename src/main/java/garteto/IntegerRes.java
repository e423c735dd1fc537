package garteto;

import ovo.id.R;

/** Integer ids as other versions' screens name them (the R ids of this build). */
public final class IntegerRes {
    /** The design library's base spacing, in dp. */
    public static final int ovo_spacing_base = R.integer.spacing_base;

    private IntegerRes() {
    }
}
