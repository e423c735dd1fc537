package app.ui;

import garteto.AuthComponent;

/**
 * Keeps the sign-in and onboarding component once Ovo has built it; the onboarding screens and
 * the data-collection worker read it when they set up.
 */
public final class AuthComponentHolder {
   public static AuthComponent authComponent;
}
