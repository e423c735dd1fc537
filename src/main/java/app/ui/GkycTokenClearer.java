package app.ui;

/**
 * Despite the name, this does not delete the value: it writes true under the "gkyc_token" key.
 */
public final class GkycTokenClearer implements Callback3 {
    public final SharedPrefsStore ovoStorage;

    public GkycTokenClearer(SharedPrefsStore sharedPrefsStore) {
        Intrinsics.checkNotNullParameter(sharedPrefsStore, "ovoStorage");
        this.ovoStorage = sharedPrefsStore;
    }

    @Override
    public final void perform() {
        ViewUtils2.putTrue(this.ovoStorage, "gkyc_token");
    }
}
