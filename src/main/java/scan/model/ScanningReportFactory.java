/*
 * The factory lambda behind ScanReport's lazy scanningReport, which Companion exposes as
 * inProgressReport. Each call builds a report with no threats and SCANNING status.
 */
package scan.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ScanStatus;

public final class ScanningReportFactory extends Lambda implements Function0 {
    public static final ScanningReportFactory instance = new ScanningReportFactory();

    @Override
    public final Object invoke() {
        return new ScanReport(EmptyList.INSTANCE, ScanStatus.SCANNING);
    }

    public ScanningReportFactory() {
        super(0);
    }
}
