package garteto;

import ovo.id.R;

/** View ids of the deals search. */
public final class Ids {
    public static final int frame_layout = R.id.frame_layout;
    // The checkout loading step's actions (Navigation).
    public static final int action_checkoutLoadingFragment_to_checkoutErrorFragment = R.id.action_checkoutLoadingFragment_to_checkoutErrorFragment;
    public static final int action_checkoutLoadingFragment_to_checkoutFragment = R.id.action_checkoutLoadingFragment_to_checkoutFragment;
    public static final int action_checkoutLoadingFragment_to_checkoutPromoListFragment = R.id.action_checkoutLoadingFragment_to_checkoutPromoListFragment;

    private Ids() {
    }
}
