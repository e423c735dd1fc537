package garteto;

import ovo.id.R;

/** Texts of the deals search. */
public final class Strings {
    public static final int search_empty_text = R.string.search_empty_text;

    private Strings() {
    }
}
