package app.ui;

/**
 * Keeps the profile component once the app has built it; the settings, promo code and edit profile
 * screens read it when they set up.
 */
public final class ProfileComponentHolder {
   public static ProfileComponent profileComponent;
}
