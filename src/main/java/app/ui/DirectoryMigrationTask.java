/*
 * Moves every entry of one directory into another when run. run() logs a maintainer warning and
 * stops if either directory is null; otherwise it hands a MoveFilesAction and a 500 ms budget to
 * JsonElementUtils.retryWithDelay. The action checks that the source exists and is a directory,
 * then makes sure the destination exists as a directory, creating it if needed. It then renames
 * each child into the destination in turn. All filesystem calls go through FileSafety with
 * fallback values, and all logging goes through the FileDeleter's logger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DirectoryMigrationTask implements Runnable {
    /**
     * 500 ms expressed in nanoseconds (500,000,000), the time budget passed to retryWithDelay.
     */
    public static final long MOVE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(500);
    public final File sourceDir;
    public final File destDir;
    public final FileDeleter fileMover;
    public final LogWriter internalLogger;

    public DirectoryMigrationTask(File sourceDir, File destDir, FileDeleter fileMover, LogWriter internalLogger) {
        Intrinsics.checkNotNullParameter(fileMover, "fileMover");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.sourceDir = sourceDir;
        this.destDir = destDir;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        // Null directories are checked when the task runs, not in the constructor, so a task can
        // be built with a missing directory and only logs a warning later.
        if (sourceDir == null) {
            internalLogger.log(LogWriter.Level.WARN, LogWriter.Audience.MAINTAINER, "Can't move data from a null directory", null);
        } else if (destDir == null) {
            internalLogger.log(LogWriter.Level.WARN, LogWriter.Audience.MAINTAINER, "Can't move data to a null directory", null);
        } else {
            MoveFilesAction action = new MoveFilesAction();
            // The action returns a Boolean that is true only when every child was moved;
            // retryWithDelay receives that action together with the nanosecond budget.
            JsonElementUtils.retryWithDelay(MOVE_TIMEOUT_NANOS, action);
        }
    }

    // Moves every entry of the source directory into the destination directory; true only if all moves succeed.
    private final class MoveFilesAction extends Lambda implements Function0 {
        public MoveFilesAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FileDeleter fileMover = DirectoryMigrationTask.this.fileMover;
            // The call only dereferences fileMover as a null check; after that, only its logger is
            // used.
            fileMover.getClass();
            File srcDir = DirectoryMigrationTask.this.sourceDir;
            // Both directories were checked for null in run() before this action was created, so
            // these checks pass when the action is reached from there.
            Intrinsics.checkNotNullParameter(srcDir, "srcDir");
            File destDir = DirectoryMigrationTask.this.destDir;
            Intrinsics.checkNotNullParameter(destDir, "destDir");
            // A missing source is logged only at INFO and only to maintainers. The ERROR cases
            // below also go to telemetry.
            if (!FileSafety.existsSafe(srcDir)) {
                fileMover.logger.log(LogWriter.Level.INFO, LogWriter.Audience.MAINTAINER, String.format(Locale.US, "Unable to move files; source directory does not exist: %s", Arrays.copyOf(new Object[]{srcDir.getPath()}, 1)), null);
            } else if (!FileSafety.safeCall(srcDir, Boolean.FALSE, IsDirectoryFunction.INSTANCE).booleanValue()) {
                fileMover.logger.logMultiple(LogWriter.Level.ERROR, CollectionUtils2.listOf(new LogWriter.Audience[]{LogWriter.Audience.MAINTAINER, LogWriter.Audience.TELEMETRY}), String.format(Locale.US, "Unable to move files; file is not a directory: %s", Arrays.copyOf(new Object[]{srcDir.getPath()}, 1)), null);
            } else {
                // destExists ends up true only when the destination already exists as a directory
                // or has just been created.
                boolean destExists = FileSafety.existsSafe(destDir);
                if (!destExists) {
                    destExists = FileSafety.mkdirsSafe(destDir);
                    if (!destExists) {
                        fileMover.logger.logMultiple(LogWriter.Level.ERROR, CollectionUtils2.listOf(new LogWriter.Audience[]{LogWriter.Audience.MAINTAINER, LogWriter.Audience.TELEMETRY}), String.format(Locale.US, "Unable to move files; could not create directory: %s", Arrays.copyOf(new Object[]{destDir.getPath()}, 1)), null);
                    }
                } else if (!FileSafety.safeCall(destDir, Boolean.FALSE, IsDirectoryFunction.INSTANCE).booleanValue()) {
                    fileMover.logger.logMultiple(LogWriter.Level.ERROR, CollectionUtils2.listOf(new LogWriter.Audience[]{LogWriter.Audience.MAINTAINER, LogWriter.Audience.TELEMETRY}), String.format(Locale.US, "Unable to move files; file is not a directory: %s", Arrays.copyOf(new Object[]{destDir.getPath()}, 1)), null);
                    // An existing destination that is not a directory is treated like a failed
                    // creation, so no rename is attempted.
                    destExists = false;
                }
                if (destExists) {
                    // A null listing (the fallback value) counts as zero entries, so an empty or
                    // unlistable source returns true with nothing moved.
                    File[] srcFiles = FileSafety.safeCall(srcDir, null, SafeListFilesFunction.INSTANCE);
                    int length = srcFiles != null ? srcFiles.length : 0;
                    for (int i = 0; i < length; i++) {
                        File srcFile = srcFiles[i];
                        // Each child keeps its own name; for example, src/a.txt becomes
                        // dest/a.txt.
                        File destFile = new File(destDir, srcFile.getName());
                        // The loop stops at the first failed rename and returns false. Children
                        // renamed earlier stay in the destination, so the source then holds only
                        // the remaining entries.
                        if (!FileSafety.safeCall(srcFile, Boolean.FALSE, new FileRenameFunction(destFile)).booleanValue()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            // Reached when the source is missing or is not a directory, or when the destination
            // cannot be used.
            return false;
        }
    }
}
