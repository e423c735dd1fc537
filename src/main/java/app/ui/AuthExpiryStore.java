/*
 * Exposes two absolute times stored in shared preferences: the login-block expiry as the start and
 * the OTP expiry as the end, each -1 when its key was never written.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class AuthExpiryStore implements TimeWindow2 {
    public final SharedPrefs prefs;

    public AuthExpiryStore(SharedPrefs sharedPrefs) {
        this.prefs = sharedPrefs;
    }

    @Override
    public final long getStartTime() { return prefs.getLong("com.pridatro.syviro.sdk.auth_ui.LOGIN_BLOCK_EXPIRY_ABSOLUTE_TIME", -1L); }

    @Override
    public final long getEndTime() { return prefs.getLong("com.pridatro.syviro.sdk.auth_ui.OTP_EXPIRY_ABSOLUTE_TIME", -1L); }
}
