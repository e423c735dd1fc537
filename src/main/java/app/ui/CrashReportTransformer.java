/*
 * Holds three unrelated helpers: an index calculation, an algorithm registration that joins two
 * strings into a name, and a transformer that passes a Crashlytics report to the sender's static
 * conversion.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class CrashReportTransformer implements Transformers.Transformer, Mapper {
    public static int computeIndex(int i, int i2, int i3, int i4) {
        // Example: (2, 3, 4, 5) gives 2*3 + 4 + 5 = 15.
        return (i * i2) + i3 + i4;
    }

    public static StringBuilder registerAlgorithm(StringBuilder sb, String str, String str2, ConfigurableProvider configurableProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        // The registered value is str plus str2 appended to whatever sb already held; the caller
        // gets a new empty builder back.
        configurableProvider.addAlgorithm(str3, sb.toString());
        return new StringBuilder();
    }

    @Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }
}
