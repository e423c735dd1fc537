package app.ui;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hands work specs that are eligible for scheduling to each scheduler.
 */
public final class Schedulers2 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        WorkLogger.tagFor("Schedulers");
    }

    public static void schedule(androidx.work.a configuration, WorkDatabase workDatabase, List<ConsentListener> list) {
        // Nothing is read or marked when there are no schedulers.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecStore = workDatabase.f();
        workDatabase.beginTransaction();
        ArrayList eligible;
        ArrayList allEligible;
        try {
            int i = Build.VERSION.SDK_INT;
            int limit = configuration.h;
            // On API 23 only half the configured limit is taken in one pass, e.g. a limit of 20
            // becomes 10.
            if (i == 23) {
                limit /= 2;
            }
            eligible = ((WorkSpecStoreImpl) workSpecStore).getEligibleForScheduling(limit);
            allEligible = ((WorkSpecStoreImpl) workSpecStore).getAllEligibleForScheduling();
            if (eligible.size() > 0) {
                // All specs in one pass are marked with the same timestamp, inside the
                // transaction, so the read and the mark commit together.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = eligible.iterator();
                while (it.hasNext()) {
                    WorkSpecEntry entry = (WorkSpecEntry) it.next();
                    ((WorkSpecStoreImpl) workSpecStore).markScheduled(currentTimeMillis, entry.id);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligible.size() > 0) {
            WorkSpecEntry[] eligibleEntries = (WorkSpecEntry[]) eligible.toArray(new WorkSpecEntry[eligible.size()]);
            // Ready schedulers receive only the limited batch.
            for (ConsentListener consentListener : list) {
                if (consentListener.isReady()) {
                    consentListener.register(eligibleEntries);
                }
            }
        }
        if (allEligible.size() > 0) {
            WorkSpecEntry[] allEligibleEntries = (WorkSpecEntry[]) allEligible.toArray(new WorkSpecEntry[allEligible.size()]);
            // Schedulers that are not ready receive every eligible spec, with no limit applied.
            for (ConsentListener consentListener2 : list) {
                if (!consentListener2.isReady()) {
                    consentListener2.register(allEligibleEntries);
                }
            }
        }
    }
}
