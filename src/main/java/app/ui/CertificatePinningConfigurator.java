/*
 * Adds certificate pins from the global PinningConfig to an OkHttp client builder, but only on
 * Android API levels below 24; on level 24 and above the builder is left unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.Arrays;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class CertificatePinningConfigurator {
    public static final void applyCertificatePinning(OkHttpClient.Builder builder) {
        if (Build.VERSION.SDK_INT < 24) {
            CertificatePinner.Builder builder2 = new CertificatePinner.Builder();
            PinningConfig pinningConfig = PinningConfig.config;
            if (pinningConfig != null) {
                String domain = pinningConfig.domain;
                String[] hosts = pinningConfig.hosts;
                // The hosts array is copied and passed as the pin list for the domain pattern; a
                // null config instead throws UninitializedPropertyAccessException naming "config".
                builder2.add(domain, (String[]) Arrays.copyOf(hosts, hosts.length));
                builder.certificatePinner(builder2.build());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
    }
}
