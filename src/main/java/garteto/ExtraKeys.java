package garteto;

/** Argument and extra keys of the invest confirmation screen. */
public final class ExtraKeys {
    /** The booked order's confirmation (a TransactionConfirmation) the screen shows. */
    public static final String EXTRA_INVEST_DATA = "extra_invest_data";

    private ExtraKeys() {
    }
}
