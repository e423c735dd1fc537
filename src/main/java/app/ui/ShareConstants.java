package app.ui;

/**
 * The randomized cashback's animation page, which AnimationCashbackFragment loads in its web view
 * (the address the other version's animation screen loads).
 */
public final class ShareConstants {
    public static final String CONSTANT_VALUE = "https://webview.wallet.example/rc";
}
