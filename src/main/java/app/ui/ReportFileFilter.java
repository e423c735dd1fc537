/*
 * Filename filter whose accept result comes entirely from a static check in
 * CrashlyticsReportPersistence, given the directory and name.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return CrashlyticsReportPersistence.b(file, str);
    }
}
