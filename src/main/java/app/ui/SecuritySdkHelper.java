package app.ui;

/**
 * Keeps the payment security code screen's graph, set when the app's graph is built; the screen
 * reads it when it sets up.
 */
public final class SecuritySdkHelper {
    public static PaymentSecurityComponent paymentSecurityComponent;

    private SecuritySdkHelper() {
    }
}
