package app.ui;

public final class NavigationIds {
    /**
     * Resource id used to navigate to the QRIS payment destination.
     */
    public static int nav_qris_payment = 2131820551;

    /** The forgot-PIN graph's action that reopens its security-code screen (nav_forget_pin_graph_graph). */
    public static final int action_securityCodeForgetPinFragment_self = ovo.id.R.id.action_securityCodeForgetPinFragment_self;
}
