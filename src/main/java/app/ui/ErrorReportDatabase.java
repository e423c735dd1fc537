package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Scribe client's crash-log file (scribe-crash-logs.<client>cache): the log events kept for
 * on-demand upload, one JSON object a line (id, name, timestamp, data), oldest first. A line that
 * can't be read is skipped.
 */
public final class ErrorReportDatabase {
    public final File file;

    public ErrorReportDatabase(File file) {
        this.file = file;
    }

    public final synchronized void append(LogEvent2 event) throws IOException {
        JSONObject json = new JSONObject();
        try {
            json.put("id", event.id);
            json.put("name", event.name);
            json.put("timestamp", event.timestamp);
            json.put("data", new JSONObject(event.data != null ? event.data : new LinkedHashMap<>()));
        } catch (JSONException e) {
            throw new IOException("Cannot write the log event " + event.id, e);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(this.file, true), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
            writer.write('\n');
        }
    }

    public final synchronized List<LogEvent2> readAll() {
        List<LogEvent2> events = new ArrayList<>();
        if (!this.file.exists()) {
            return events;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(line);
                    JSONObject data = json.optJSONObject("data");
                    Map<String, String> map = new LinkedHashMap<>();
                    if (data != null) {
                        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            map.put(key, data.getString(key));
                        }
                    }
                    events.add(new LogEvent2(json.getString("id"), json.getString("name"), json.getLong("timestamp"), map));
                } catch (JSONException e) {
                    AppLog.debug("Skipped an unreadable crash log line: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            AppLog.debug("Failed to read the crash logs: " + e.getMessage());
        }
        return events;
    }

    /** Keeps only the newest maxEvents events. */
    public final synchronized void trimTo(int maxEvents) throws IOException {
        List<LogEvent2> events = readAll();
        if (events.size() <= maxEvents) {
            return;
        }
        clear();
        for (LogEvent2 event : events.subList(events.size() - Math.max(maxEvents, 0), events.size())) {
            append(event);
        }
    }

    /** Hands back every stored event and empties the file. */
    public final synchronized List<LogEvent2> takeAll() {
        List<LogEvent2> events = readAll();
        clear();
        return events;
    }

    public final synchronized void clear() {
        if (this.file.exists() && !this.file.delete()) {
            AppLog.debug("Failed to clear the crash logs");
        }
    }
}
