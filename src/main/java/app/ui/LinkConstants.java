package app.ui;

/**
 * Links the top-up screens open: the page that explains BCA One Klik (on the wallet's site, under
 * the placeholder domain the app's other links use).
 */
public final class LinkConstants {
    public static final String ONE_KLIK_INFO_URL = "https://www.wallet.example/topup/bca-oneklik";

    private LinkConstants() {
    }
}
