package app.ui;

/**
 * Clears the GKYC token, kept in Hawk, when the session ends.
 */
public final class GkycTokenClearer implements Callback3 {
    public final SharedPrefsStore ovoStorage;

    public GkycTokenClearer(SharedPrefsStore sharedPrefsStore) {
        Intrinsics.checkNotNullParameter(sharedPrefsStore, "ovoStorage");
        this.ovoStorage = sharedPrefsStore;
    }

    @Override
    public final void perform() {
        this.ovoStorage.removeValue("gkyc_token", true);
    }
}
