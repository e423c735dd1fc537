package garteto;

import ovo.id.R;

/** String ids as other versions' screens name them (the R ids of this build). */
public final class StringResourceIds2 {
    public static final int view_all_text = R.string.view_all_text;

    private StringResourceIds2() {
    }
}
