package app.ui;

public final class NavigationIds {
    /**
     * Resource id used to navigate to the QRIS payment destination.
     */
    public static int nav_qris_payment = 2131820551;
}
