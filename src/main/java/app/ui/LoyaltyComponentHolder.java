package app.ui;

/**
 * Keeps the loyalty component once Ovo has built it; the loyalty screens (the barcode card) read
 * it when they set up.
 */
public final class LoyaltyComponentHolder {
   public static LoyaltyComponent loyaltyComponent;
}
