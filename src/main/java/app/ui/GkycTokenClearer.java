package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.orhanobut.hawk.Hawk;

/**
 * Holds the GKYC token, kept in Hawk: the eligibility check stores it, the SDK config reads it,
 * and it is cleared when the session ends.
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

    public final void storeToken(String token) {
        Hawk.put("gkyc_token", token);
    }

    public final String getToken() {
        return Hawk.get("gkyc_token", "");
    }
}
