/*
 * Orders Crashlytics custom attributes by casting both arguments and delegating to
 * SessionReportingCoordinator.b.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class CustomAttributeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // An argument that is not a CustomAttribute throws ClassCastException.
        return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
    }
}
