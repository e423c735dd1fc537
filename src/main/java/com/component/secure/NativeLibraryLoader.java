/*
 * Loads a native library by name, first through the system loader and, if that throws, from the
 * app's APK archives. In the fallback it looks up the library's file name in the archives,
 * extracts it for one ABI at a time and loads the extracted file by path. ABIs the device prefers
 * are tried in order before any other ABI found in the archives. Each step appends to a LogMode
 * report, which goes to LogMode.lastReport on success and is thrown through flush when every
 * attempt fails. One shared instance is created lazily under a class lock.
 */
package com.component.secure;

import android.content.Context;

import java.util.Map;
import java.util.Set;

final class NativeLibraryLoader {
    private static NativeLibraryLoader instance;
    private final AbiInfo abiProvider;
    private final ZipArchiveScanner libraryCandidates;
    private final LibraryExtractor libraryFileStore;
    private final EmptyHolder loadGuard;
    private final LogMode logger;

    /**
     * Double-checked creation: the context and flag matter only on the first call, and later calls
     * get the existing instance whatever they pass.
     */
    public static NativeLibraryLoader getInstance(Context context, boolean useShortLogger) {
        if (instance == null) {
            synchronized (NativeLibraryLoader.class) {
                if (instance == null) {
                    String[] queryApks = ApkPaths.getApkPaths(context);
                    ZipArchiveScanner zipProvider = new ZipArchiveScanner(queryApks);
                    // The extractor is given the app's private files directory.
                    LibraryExtractor libStore = new LibraryExtractor(context.getFilesDir());
                    instance = new NativeLibraryLoader(zipProvider, libStore, new EmptyHolder(), new AbiInfo(), useShortLogger);
                }
            }
        }
        return instance;
    }

    private NativeLibraryLoader(ZipArchiveScanner zipProvider, LibraryExtractor libStore, EmptyHolder loadGuard, AbiInfo abiProvider, boolean useShortLogger) {
        this.libraryCandidates = zipProvider;
        this.libraryFileStore = libStore;
        this.loadGuard = loadGuard;
        this.abiProvider = abiProvider;
        this.logger = useShortLogger ? LogMode.SHORT_LOGGER : LogMode.LONG_LOGGER;
    }

    /**
     * Returns normally only after a load succeeds. A null or empty name throws an undeclared
     * Throwable whose message is 0.
     */
    public final void loadLibraryWithFallback(String libraryName) {
        if (libraryName == null) {
            throw sneakyThrow(new Throwable("0"));
        }
        if (libraryName.isEmpty()) {
            throw sneakyThrow(new Throwable("0"));
        }

        // Fresh buffers on each call keep one attempt's report out of the next.
        this.logger.detailBuffer = new StringBuilder("");
        this.logger.summaryBuffer = new StringBuilder("");

        this.logger.appendLog(libraryName + ">", "");

        try {
            this.loadGuard.getClass();

            System.loadLibrary(libraryName);

            this.logger.appendLog("z", "");

            LogMode loadedLogger = this.logger;
            // Stores this call's detail log in a static field, so it holds the report of the
            // latest successful call.
            LogMode.lastReport = loadedLogger.detailBuffer.toString();
            loadedLogger.summaryBuffer.getClass();

        } catch (Throwable loadError) {
            this.logger.appendLog("1", loadError.getMessage());

            this.loadGuard.getClass();

            // Either test failing triggers mapping: foo becomes libfoo.so, and libfoo, which lacks
            // the suffix, becomes liblibfoo.so.
            if (!libraryName.startsWith("lib") || !libraryName.endsWith(".so")) {
                String mappedName = System.mapLibraryName(libraryName);
                libraryName = mappedName;
            }

            this.logger.appendLog("M", libraryName);

            ZipResources result = this.libraryCandidates.scanArchives(libraryName, this.logger);
            Map entries = result.getEntries();
            Set availableAbis = entries.keySet();
            // No archive held the file under any ABI, so there is nothing to extract.
            if (availableAbis.size() == 0) {
                this.logger.appendLog("a", "");
                this.logger.appendLog("E", "");
                // flush throws the collected report; it leaves this method unchecked.
                try {
                    this.logger.flush();
                } catch (Throwable report) {
                    throw sneakyThrow(report);
                }
                // If flush ever returned, throwing null would raise NullPointerException, so this
                // branch still cannot fall through.
                throw null;
            } else {
                int count = 0;

                // First try the device's preferred ABIs in order.
                for (String localABI : this.abiProvider.getAbis()) {
                    // Counting the preferred ABIs lets an empty preference list be logged below.
                    ++count;
                    ZipEntryHolder extractedFile = (ZipEntryHolder) entries.get(localABI);
                    if (extractedFile != null) {
                        // A failed extraction skips this ABI. A holder that is not open is only
                        // logged and still goes on to the load below.
                        if (extractedFile.isOpen()) {
                            if (!this.libraryFileStore.extractEntry(localABI, extractedFile, libraryName)) {
                                this.logger.appendLog("d", localABI);
                                continue;
                            }
                        } else {
                            this.logger.appendLog("e", localABI);
                        }

                        try {
                            // The holder's name is what System.load receives, and System.load
                            // needs an absolute path.
                            localABI = extractedFile.getName();
                            this.logger.appendLog("f", localABI);
                            this.loadGuard.getClass();
                            System.load(localABI);
                            // Archives are closed only after a successful load or the final
                            // fallback, so they stay open for later ABIs after a failed load.
                            result.closeZipFiles();
                            LogMode successLogger = this.logger;
                            LogMode.lastReport = successLogger.detailBuffer.toString();
                            successLogger.summaryBuffer.getClass();
                            return;
                        } catch (Throwable abiLoadError) {
                            this.logger.appendLog("2", abiLoadError.getMessage());
                        }
                    } else {
                        this.logger.appendLog("c", localABI);
                    }
                }

                if (count == 0) {
                    this.logger.appendLog("b", "");
                }

                // Then fall back to any ABI found in the archives.
                for (Object abiKey : availableAbis) {
                    String abiName = (String) abiKey;
                    ZipEntryHolder zipHolder = (ZipEntryHolder) entries.get(abiName);
                    // Unlike the first loop, this one skips missing or closed holders instead of
                    // trying to load them.
                    if (zipHolder == null || !zipHolder.isOpen()) {
                        this.logger.appendLog("j", abiName);
                        continue;
                    }

                    if (!this.libraryFileStore.extractEntry(abiName, zipHolder, libraryName)) {
                        this.logger.appendLog("g", abiName);
                        continue;
                    }

                    try {
                        abiName = zipHolder.getName();
                        this.logger.appendLog("i", abiName);
                        this.loadGuard.getClass();
                        System.load(abiName);
                        result.closeZipFiles();

                        LogMode libraryLogger = this.logger;
                        LogMode.lastReport = libraryLogger.detailBuffer.toString();
                        libraryLogger.summaryBuffer.getClass();
                        return;

                    } catch (Throwable fallbackError) {
                        this.logger.appendLog("3", fallbackError.getMessage());
                    }
                }

                // flush throws the collected report; it leaves this method unchecked.
                try {
                    // The archives are closed before the report is thrown.
                    result.closeZipFiles();
                    this.logger.flush();
                } catch (Throwable report) {
                    throw sneakyThrow(report);
                }
                throw null;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
