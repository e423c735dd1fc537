/*
 * The factory lambda behind ScanReport's lazy notStartedReport. Each call builds a report with no
 * threats and NOT_STARTED status, and the lazy keeps the first result for reuse.
 */
package scan.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ScanStatus;

public final class NotStartedReportFactory extends Lambda implements Function0 {
    public static final NotStartedReportFactory instance = new NotStartedReportFactory();

    @Override
    public final Object invoke() {
        return new ScanReport(EmptyList.INSTANCE, ScanStatus.NOT_STARTED);
    }

    public NotStartedReportFactory() {
        super(0);
    }
}
