package app.ui;

/**
 * Fields are static but not final, so they can be reassigned at runtime.
 */
public final class PaymentIconIds {
    // Visa card icon
    public static int ovo_ic_visa_card = 2131231761;
    
    // Mastercard icon
    public static int ovo_ic_mastercard = 2131231755;
    
    // Default card icon
    public static int ovo_ic_card_default = 2131231747;
    
    // Alert/Error icons
    public static int ovo_ic_error = 2131231750;
    public static int ovo_ic_exclamation = 2131231751;
}
