package app.ui;

import garteto.RbaComponent;

/**
 * Keeps the RBA component once Ovo has built it; the RBA activity and its loading, PIN and OTP
 * screens read it when they set up.
 */
public final class RbaComponentHolder {
   public static RbaComponent rbaComponent;
}
