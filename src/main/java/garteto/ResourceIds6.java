package garteto;

import ovo.id.R;

/** Layout ids of the deals search's merchant tab and the deals landing. */
public final class ResourceIds6 {
    public static final int fragment_merchant = R.layout.fragment_merchant;
    public static final int activity_deals = R.layout.activity_deals;

    private ResourceIds6() {
    }
}
