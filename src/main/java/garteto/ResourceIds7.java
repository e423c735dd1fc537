package garteto;

import ovo.id.R;

/** Layout ids of the invest dictionary as other versions' screens name them (the R ids of this build). */
public final class ResourceIds7 {
    public static final int activity_invest_dictionary = R.layout.activity_invest_dictionary;

    private ResourceIds7() {
    }
}
