/*
 * Keeps a list of LogEvent2 records as JSON in one file. loadEvents reads the whole file and
 * parses it; saveEvents serializes the list and overwrites the file. Neither method lets an
 * exception escape: failures are reported through AppLog as telemetry errors that carry the file
 * path. A failed read also deletes the file, so the next load starts from an empty list. One Gson
 * is built lazily per instance and shared by both methods.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import com.google.gson.Gson;
import com.pridatro.scribe.logging.ondemand.TypeOfHashMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;

public final class IgnoredLogsFileStore implements IgnoredLogsFileSaver {

    public final File file;
    /**
     * Created through GsonProvider on the first load or save, then reused.
     */
    public final Lazy gson$delegate = LazyKt.lazy(GsonProvider.INSTANCE);

    public IgnoredLogsFileStore(File file2) {
        this.file = file2;
    }

    @Override
    public List<LogEvent2> loadEvents() {
        Exception e;
        String strA;
        String strA2;
        File file2 = this.file;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            if (!file2.exists()) {
                // A missing file yields the shared empty list, not a new mutable one.
                return emptyList;
            }
            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
            String text2;
            try {
                text2 = TextReaders.readText(bufferedReader2);
            } catch (Throwable th) {
                // The reader is closed even when reading fails, and the error is rethrown to the
                // outer handler.
                SerializationUtils.closeQuietly(bufferedReader2, th);
                throw th;
            }
            SerializationUtils.closeQuietly(bufferedReader2, null);
            AppLog.debug("loadFromFile: " + file2.getName() + ", content: " + text2);
            // Blank text or the literal null would make Gson return null, which the not-null check
            // would reject, so a fresh empty ArrayList is returned instead.
            if (StringChecker.isBlank(text2) || Intrinsics.areEqual(text2, "null")) {
                return new ArrayList<>();
            }
            Object objD = ((Gson) this.gson$delegate.getValue()).fromJson(text2, new TypeOfHashMap().getType());
            Intrinsics.checkNotNullExpressionValue(objD, "fromJson(json, typeOfHashMap)");
            return (List) objD;
        } catch (Exception e4) {
            e = e4;
        }
        try {
            // If the path cannot be read, the report uses unknown.
            strA2 = file2.getAbsolutePath();
        } catch (Exception unused) {
            strA2 = "unknown";
        }
        String str = strA2;
        LogChannel logChannel = AppLog.logger;
        Intrinsics.checkNotNullExpressionValue(str, "filePath");
        String string = e.getMessage();
        if (string == null) {
            string = "Reading ignored logs error";
        }
        AppLog.log(new TelemetryError.IgnoredLogsFileReadError(str, string), e, 0, 12);
        try {
            // Removing the unreadable file means the next loadEvents finds no file and returns an
            // empty list.
            file2.delete();
        } catch (Exception e5) {
            try {
                strA = file2.getAbsolutePath();
            } catch (Exception unused2) {
                strA = "unknown";
            }
            LogChannel logChannel2 = AppLog.logger;
            Intrinsics.checkNotNullExpressionValue(strA, "filePath");
            String string2 = e5.getMessage();
            if (string2 == null) {
                string2 = "Error on deleting ignored logs file";
            }
            AppLog.log(new TelemetryError.IgnoredLogsFileDeleteError(strA, string2), e5, 0, 12);
        }
        return emptyList;
    }

    @Override
    public void saveEvents(List<LogEvent2> events) {
        File file2 = this.file;
        Intrinsics.checkNotNullParameter(events, "events");
        Exception e;
        try {
            // The JSON is built before the stream opens, so a serialization failure leaves the
            // existing file untouched rather than truncated.
            String json = ((Gson) this.gson$delegate.getValue()).toJson(events);
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2)));
            try {
                bufferedWriter.write(json);
            } catch (Throwable th) {
                SerializationUtils.closeQuietly(bufferedWriter, th);
                throw th;
            }
            SerializationUtils.closeQuietly(bufferedWriter, null);
            return;
        } catch (Exception e2) {
            e = e2;
        }
        String str;
        try {
            str = file2.getAbsolutePath();
        } catch (Exception unused) {
            str = "unknown";
        }
        LogChannel logChannel = AppLog.logger;
        String string = e.getMessage();
        if (string == null) {
            string = "Error on writing ignored logs to file";
        }
        Intrinsics.checkNotNullExpressionValue(str, "filePath");
        // The write report carries the message first, then the path, then the number of events
        // that were not saved.
        AppLog.log(new TelemetryError.IgnoredLogsFileWriteError(string, str, events.size()), e, 0, 12);
    }
}
