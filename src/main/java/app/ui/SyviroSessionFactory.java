/*
 * Keeps the dependencies for a Syviro SDK session and delays building the session until it is
 * first needed. On the first getValue, the Lazy in sessionProvider reads the user agent and bank
 * from the bank config. It combines them with the device id, package manager, security kit and a
 * new ErrorMessageReader into one SyviroSession.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import kotlin.LazyKt;

/**
 * Holds the inputs for a Syviro session and builds that session lazily.
 */
public final class SyviroSessionFactory {
    public final RemoteBridge syviroAuth;
    public final SyviroSdkApi syviroSecurityKit;
    public final AppConfig2 bankConfig;
    public final String deviceId;
    public final DateTimeProvider dateUtils;
    public final PackageManager packageManager;
    public final Lazy sessionProvider;

    public SyviroSessionFactory(
            RemoteBridge syviroAuth,
            DateTimeProvider dateUtils,
            AppConfig2 config,
            SyviroSdkApi syviroSecurityKit,
            String deviceId,
            PackageManager packageManager) {
        // Only these two arguments are null-checked; the others are stored as given.
        Intrinsics.checkNotNullParameter(syviroAuth, "syviroAuth");
        Intrinsics.checkNotNullParameter(syviroSecurityKit, "syviroSecurityKit");

        this.syviroAuth = syviroAuth;
        this.dateUtils = dateUtils;
        this.bankConfig = config;
        this.syviroSecurityKit = syviroSecurityKit;
        this.deviceId = deviceId;
        this.packageManager = packageManager;
        // Builds the session on first use
        final class SessionInitializer extends Lambda implements Function0 {
            public SessionInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String userAgent =
                        SyviroSessionFactory.this.bankConfig.getUserAgent();
                String deviceId = SyviroSessionFactory.this.deviceId;
                DBBank bank = SyviroSessionFactory.this.bankConfig.getBank();
                SyviroSdkApi securityKit = SyviroSessionFactory.this.syviroSecurityKit;
                PackageManager packageManager = SyviroSessionFactory.this.packageManager;
                ErrorMessageReader errorMessageReader = new ErrorMessageReader();

                return new SyviroSession(
                        userAgent, deviceId, packageManager, securityKit, bank, errorMessageReader);
            }
        }
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build a
        // single session, which every later call returns.
        this.sessionProvider = LazyKt.lazy(new SessionInitializer());
    }
}
