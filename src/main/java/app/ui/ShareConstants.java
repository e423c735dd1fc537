package app.ui;

/**
 * The randomized-cashback animation page that AnimationCashbackFragment loads into its web view
 * (the same page the other randomized-cashback screens of the tree open).
 */
public final class ShareConstants {
    public static final String CONSTANT_VALUE = "https://webview.wallet.example/rc";
}
