package app.ui;

import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * A Syviro SDK session: what SyviroSessionFactory hands it on first use (the client's user agent,
 * the device id, the package manager, the security kit, the bank of the config, and the reader of
 * error messages), held for the session's clients.
 */
public final class SyviroSession {
    public final String userAgent;
    public final String deviceId;
    public final PackageManager packageManager;
    public final SyviroSdkApi securityKit;
    public final DBBank bank;
    public final ErrorMessageReader errorMessageReader;

    public SyviroSession(String userAgent, String deviceId, PackageManager packageManager,
            SyviroSdkApi securityKit, DBBank bank, ErrorMessageReader errorMessageReader) {
        this.userAgent = userAgent;
        this.deviceId = deviceId;
        this.packageManager = packageManager;
        this.securityKit = securityKit;
        this.bank = bank;
        this.errorMessageReader = errorMessageReader;
    }
}
