package app.ui;

import java.util.HashMap;

/**
 * The crash-handling manager (its log calls it CrashHandlingManagerImpl): takes the crashes that
 * the uncaught-exception handler catches; CrashReportManager stores them and sends them once
 * started.
 */
public interface CrashHandlingManager {
    void saveCrashFromApplication(HashMap configuration, String throwable);

    void start();
}
