package app.ui;

import com.pridatro.syviro.sdk.DBConfigurationProvider;
import com.pridatro.syviro.sdk.SyviroSDKHostActivity;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.syviro.config.interfaces.entity.DBEnvironment;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The host side of the Syviro SDK: the app answers what the SDK asks of it. The device id and
 * the security scan come from the app's security provider (VKeySecurityProvider, on the SDK's
 * prefs), signatures are the app's own payload signatures ("a||b||deviceId", SignatureUtils),
 * and the partner id, environment and asset host come from the client and bank config.
 */
public final class SyviroSdkApiImpl implements SyviroSdkApi {
    private static final String SEPARATOR = "||";

    public final DBConfigurationProvider clientConfig;
    public final AppConfig2 appConfig;
    public final SharedPrefs sharedPrefs;
    private SyviroLauncher4 securityProvider;

    public SyviroSdkApiImpl(DBConfigurationProvider clientConfig, AppConfig2 appConfig, SharedPrefs sharedPrefs) {
        this.clientConfig = clientConfig;
        this.appConfig = appConfig;
        this.sharedPrefs = sharedPrefs;
    }

    private synchronized SyviroLauncher4 securityProvider() {
        if (this.securityProvider == null) {
            this.securityProvider = new VKeySecurityProvider(this.sharedPrefs);
        }
        return this.securityProvider;
    }

    /** The device's signature of the challenge label the login and step-up calls send. */
    @Override
    public String resolveAlias(String value) {
        return sign(value);
    }

    /** An asset key as a URL on the bank's asset host. */
    @Override
    public String resolveUrl(String value) {
        String base = this.appConfig.getAssetsBaseUrl();
        return (base.endsWith("/") ? base : base + "/") + (value.startsWith("/") ? value.substring(1) : value);
    }

    /** The device's signature of a request body (the tx-sign header). */
    @Override
    public String resolveKey(String value) {
        return sign(value);
    }

    /** The signature of a challenge and the device's response, under the PIN. */
    @Override
    public String resolveWithCallback(String first, String second, Pin pin) {
        return sign(first + SEPARATOR + second + SEPARATOR + new String(pin.chars));
    }

    @Override
    public SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }

    @Override
    public String getApiKey() {
        return this.clientConfig.getPartnerId();
    }

    @Override
    public String getVersion() {
        return String.valueOf(ovo.id.BuildConfig.VERSION_CODE);
    }

    /** The security scan session the SDK host activity runs. */
    @Override
    public ListPresenter createHostIntent(SyviroSDKHostActivity activity) {
        return securityProvider().createHostLauncher(activity);
    }

    /** The device id the SDK's calls send (X-Device-Id, deviceID). */
    @Override
    public String getEnvironment() {
        return securityProvider().getTag();
    }

    @Override
    public List<String> getAllowedLocales() {
        return Collections.singletonList(Locale.getDefault().toLanguageTag());
    }

    /** The bank configuration's trusted domains (AppConfig2 names them getCountryCodes). */
    @Override
    public List<String> getAllowedDomains() {
        return this.appConfig.getCountryCodes();
    }

    @Override
    public boolean isDebug() {
        return this.clientConfig.getEnvironment() != DBEnvironment.PRODUCTION;
    }

    private String sign(String message) {
        try {
            return SignatureUtils.sign(message + SEPARATOR + getEnvironment());
        } catch (java.security.NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
