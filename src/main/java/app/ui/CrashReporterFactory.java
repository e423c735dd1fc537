/*
 * Zero-argument lambda that builds an AppHelpers from the shared AppResources instance and the
 * crash reporter currently held in DependencyHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrashReporterFactory extends Lambda implements Function0 {
    public static final CrashReporterFactory instance = new CrashReporterFactory();

    public CrashReporterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CrashReporter reporter;
        // Passes the reporter only when it is a DelegatingCrashReporter; any other reporter type
        // results in null.
        return new AppHelpers(AppResources.instance, (reporter = DependencyHolder.loggerDelegate) instanceof DelegatingCrashReporter ? (DelegatingCrashReporter) reporter : null);
    }
}
