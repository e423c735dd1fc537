package garteto;

import ovo.id.R;

/** String ids of the invest dictionary as other versions' screens name them (the R ids of this build). */
public final class StringResources2 {
    public static final int invest_dictionary_title = R.string.invest_dictionary_title;

    private StringResources2() {
    }
}
