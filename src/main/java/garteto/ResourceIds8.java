package garteto;

import ovo.id.R;

/** View ids of the deals landing. */
public final class ResourceIds8 {
    public static final int container_fragment = R.id.container_fragment;

    private ResourceIds8() {
    }
}
