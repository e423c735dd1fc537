/*
 * Builds a ComponentName for WorkManager's SystemJobService in the application's package. When the
 * class loads, it calls WorkLogger.tagFor with its own class name.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final int defaultJobId = 0;

    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        context = context.getApplicationContext();
        componentName = new ComponentName(context, SystemJobService.class);
    }

    static {
        WorkLogger.tagFor("SystemJobInfoConverter");
    }
}
