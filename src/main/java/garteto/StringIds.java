package garteto;

import ovo.id.R;

/** String ids as other versions' screens name them (the R ids of this build). */
public final class StringIds {
    public static final int search_text = R.string.search_text;

    private StringIds() {
    }
}
