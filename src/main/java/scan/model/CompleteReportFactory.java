/*
 * The factory lambda behind ScanReport's lazy completeReport. Each call builds a report with no
 * threats and SCAN_COMPLETE status, and the lazy keeps the first result as a shared instance.
 */
package scan.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ScanStatus;

public final class CompleteReportFactory extends Lambda implements Function0 {

    public static final CompleteReportFactory instance = new CompleteReportFactory();

    @Override
    public final Object invoke() {
        return new ScanReport(EmptyList.INSTANCE, ScanStatus.SCAN_COMPLETE);
    }

    public CompleteReportFactory() {
        super(0);
    }
}
