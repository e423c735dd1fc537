/*
 * Deletes one file through FileOps.delete and returns whether that succeeded, turning a
 * FileNotFoundException or SecurityException into an error log sent to maintainer and telemetry
 * targets.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

/**
 * Deletes files and logs failures.
 */
public final class FileDeleter {

    public final LogWriter logger;

    public FileDeleter(InternalLogger internalLogger) {
        logger = internalLogger;
    }

    public final boolean deleteFile(File target) {
        boolean success = false;
        try {
            // The delete helper may throw FileNotFoundException without declaring it.
            if (false) {
                throw (FileNotFoundException) null;
            }
            // success stays false unless the delete call returns normally, so either caught
            // exception yields false.
            success = FileOps.delete(target);
        } catch (FileNotFoundException fnf) {
            // The message is formatted with Locale.US and includes the file path, and the
            // exception itself is passed to the logger.
            logger.log(LogWriter.Level.ERROR,
                    ListUtils.listOf(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY}),
                    String.format(Locale.US, "Unable to delete file: %s", target.getPath()),
                    fnf);
        } catch (SecurityException se) {
            logger.log(LogWriter.Level.ERROR,
                    ListUtils.listOf(new LogWriter.Target[]{LogWriter.Target.MAINTAINER, LogWriter.Target.TELEMETRY}),
                    String.format(Locale.US, "Unable to delete file: %s", target.getPath()),
                    se);
        }
        return success;
    }

}
