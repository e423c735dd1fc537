package garteto;

/** Argument and extra keys of the invest confirmation screen. */
public final class ExtraKeys {
    /**
     * The booked order's confirmation (a TransactionConfirmation): the host activity's extra and
     * the fragment's argument.
     */
    public static final String TRANSACTION_CONFIRMATION = "extra_transaction_confirmation";

    private ExtraKeys() {
    }
}
