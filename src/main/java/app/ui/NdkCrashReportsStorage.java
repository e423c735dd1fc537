/*
 * Persistent store for the user information attached to NDK crash reports. A consent-driven
 * orchestrator chooses between two fixed files, both named user_information, one under
 * ndk_crash_reports_intermediary_v2 and one under ndk_crash_reports_v2. A DataMigrator built with
 * the file deleter, executor and logger is given to that orchestrator.
 */
package app.ui;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class NdkCrashReportsStorage extends PersistedDataStore<UserInfo> {
    public NdkCrashReportsStorage(File file, Controller consentProvider, ExecutorService executorService, StorageFactory storageFactory, FileDeleter fileDeleter, SdkLogger internalLogger, PersistenceSettings persistenceSettings) {
        super(new ConsentFileOrchestrator(consentProvider,
                new FixedFileOrchestrator(new File(new File(file, "ndk_crash_reports_intermediary_v2"), "user_information")),
                new FixedFileOrchestrator(new File(new File(file, "ndk_crash_reports_v2"), "user_information")),
                new DataMigrator(fileDeleter, executorService, internalLogger)), new NetworkPacketFactory(), storageFactory, internalLogger, persistenceSettings);
        // These checks run only after super returns, so the consent provider has already been
        // handed to the orchestrator by then.
        Checks.checkNotNullParameter(consentProvider, "consentProvider");
        Checks.checkNotNullParameter(internalLogger, "internalLogger");
    }
}
