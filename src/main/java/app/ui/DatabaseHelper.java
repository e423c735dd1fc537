/*
 * Declares a closeable helper that names a database and hands out writable or readable SqlDatabase
 * handles, plus the pieces used to build one: Factory.create takes a Configuration2 carrying the
 * Context, name, Callback2 and directory flag. Callback2 holds a schema version, abstract hooks
 * for configure, create, upgrade, downgrade and open, each given a SqlDatabaseConnection, and a
 * static helper that removes a database file.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;

public interface DatabaseHelper extends Closeable {
    abstract class Callback2 {
        public final int version;

        public Callback2(int version) {
            this.version = version;
        }

        public abstract void onConfigure(SqlDatabaseConnection db);

        public abstract void onCreate(SqlDatabaseConnection db);

        public abstract void onUpgrade(SqlDatabaseConnection db, int oldVersion, int newVersion);

        public abstract void onDowngrade(SqlDatabaseConnection db, int oldVersion, int newVersion);

        public abstract void onOpen(SqlDatabaseConnection db);

        /**
         * Returns at once when StringExtensions.contains finds ":memory:" in path. Example trim of
         * " x ": start moves 0 to 1, the scan flips to the back, end moves 2 to 1, giving "x".
         */
        public static void deleteDatabase(String path) {
            if (StringExtensions.contains(path, ":memory:", true)) {
                return;
            }
            // Trims characters up to ' ' from both ends; a blank path is not deleted.
            String trimmed = path;
            int start = 0;
            int end = trimmed.length() - 1;
            boolean foundStart = false;
            while (start <= end) {
                // Before foundStart is set the front index is tested, afterwards the back one, so
                // a single loop trims both ends.
                int initial = foundStart ? end : start;
                boolean isWhitespace = Intrinsics.compare(trimmed.charAt(initial), 32) <= 0;
                if (!foundStart) {
                    if (!isWhitespace) {
                        foundStart = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
            }
            String trimmed3 = trimmed.subSequence(start, end + 1).toString();
            if (trimmed3.length() != 0) {
                try {
                    // The untrimmed path is passed on; the trimmed copy only decides whether to
                    // delete, and any exception from deleting is swallowed.
                    SQLiteDatabase.deleteDatabase(new File(path));
                } catch (Exception ignored) {
                }
            }
        }
    }

    final class Configuration2 {
        public final Context context;
        public final String databaseName;
        public final Callback2 callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLoss;

        public Configuration2(Context context, String databaseName, Callback2 callback, boolean useNoBackupDirectory) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.databaseName = databaseName;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            // Every instance this constructor builds has allowDataLoss false.
            allowDataLoss = false;
        }
    }

    interface Factory {
        DatabaseHelper create(Configuration2 configuration);
    }

    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    SqlDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
