package garteto;

import ovo.id.R;

/** String ids as other versions' screens name them (the R ids of this build). */
public final class StringIds3 {
    public static final int view_less_text = R.string.view_less_text;
    public static final int deals_title = R.string.deals_title;

    private StringIds3() {
    }
}
