package garteto;

import ovo.id.R;

/** Dimension ids the invest screens read by name, taken from R. */
public final class DimenResources {
    public static int spacing_ravier_8 = R.dimen.spacing_ravier_8;
    public static int spacing_ravier_64 = R.dimen.spacing_ravier_64;
}
