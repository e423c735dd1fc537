package app.ui;

import garteto.ForgetPinComponent;

/**
 * Keeps the forget-PIN component once Ovo has built it; the forget-PIN activity and its screens
 * read it when they set up.
 */
public final class ForgetPinComponentHolder {
   public static ForgetPinComponent forgetPinComponent;
}
