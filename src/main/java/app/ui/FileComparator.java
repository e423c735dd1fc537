/*
 * Orders File objects by delegating to a Crashlytics report persistence comparison. Both arguments
 * must be Files, or the cast fails.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return CrashlyticsReportPersistence.c((File) o1, (File) o2);
    }
}
