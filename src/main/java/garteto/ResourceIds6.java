package garteto;

import ovo.id.R;

/** Layout ids of the deals search's merchant tab. */
public final class ResourceIds6 {
    public static final int fragment_merchant = R.layout.fragment_merchant;

    private ResourceIds6() {
    }
}
