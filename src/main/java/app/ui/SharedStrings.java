package app.ui;

/** Shared texts that the checkout rows show (string ids). */
public final class SharedStrings {
    public static final int ovo_failed_to_load = ovo.id.R.string.ovo_failed_to_load;

    private SharedStrings() {
    }
}
