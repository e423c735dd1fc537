package garteto;

import ovo.id.R;

/** View ids of the deals search. */
public final class Ids {
    public static final int frame_layout = R.id.frame_layout;

    private Ids() {
    }
}
