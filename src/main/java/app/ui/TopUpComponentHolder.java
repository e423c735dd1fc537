package app.ui;

/**
 * Keeps the top-up component (AppComponent: the top-up, instant top-up, One Klik and debit
 * bindings) once the app has built it over the app graph; the top-up screens read it when they
 * set up.
 */
public final class TopUpComponentHolder {
   public static AppComponent topUpComponent;
}
