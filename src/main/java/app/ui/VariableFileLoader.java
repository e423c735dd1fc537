/*
 * Loads saved variables from a file as a pair of version string and name-to-VariableData map. The
 * file holds a format-version char, optionally a length-prefixed version string, then JSON; format
 * 1 and up goes to the converter's parser, older data is parsed with Gson and wrapped entry by
 * entry. A file that exists but fails to load is deleted and the error rethrown unchecked.
 */
package app.ui;

import kotlin.Pair;
import com.google.gson.Gson;
import com.pridatro.scribe.internal.events.persistence.Converter;
import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VariableFileLoader implements VariableFileReader {
    @Override
    public final Pair<String, Map<String, VariableData>> loadFromFile(File oldFile) {
        try {
            boolean exists = oldFile.exists();
            Map variables = java.util.Collections.emptyMap();
            String json = null;
            // A missing file is not an error: it yields a null version and an empty map.
            if (!exists) {
                return new Pair<>(null, variables);
            }
            Exception error;
            load: {
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(oldFile)));
                } catch (Exception openError) {
                    error = openError;
                    break load;
                }
                int formatVersion;
                String version;
                try {
                    // First char is the format version; from version 3 on a length-prefixed version string follows.
                    formatVersion = reader.read();
                    int versionLength;
                    // A length of 0 or -1 leaves the version null; a first char of 3 followed by a
                    // char of value 5 makes the next five chars the version.
                    if (formatVersion >= 3 && (versionLength = reader.read()) > 0) {
                        char[] chars = new char[versionLength];
                        reader.read(chars);
                        version = new String(chars);
                    } else {
                        version = null;
                    }
                    // Everything after the header is taken as the JSON text.
                    json = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable readError) {
                    try {
                        // Closes the reader before leaving; an Exception becomes the cause of the
                        // final error, while an Error escapes to the outer catch without the
                        // delete.
                        throw readError;
                    } catch (Throwable rethrown) {
                        try {
                            SerializationUtils.closeQuietly(reader, readError);
                            throw rethrown;
                        } catch (Exception closeError) {
                            error = closeError;
                            break load;
                        }
                    }
                }
                try {
                    SerializationUtils.closeQuietly(reader, null);
                    AppLog.debug("loadFromFile " + json);
                    Map map;
                    if (formatVersion >= 1) {
                        map = Converter.parseVariables(json);
                    } else {
                        // Blank text skips Gson and leaves the empty map, so an empty file ends up
                        // as a null version with an empty map.
                        if (!StringExtensions.isBlank(json)) {
                            Gson gson = Converter.getGson();
                            Type type = new Converter.ObjectMapTypeToken().getType();
                            Map parsed = (Map) gson.fromJson(json, type);
                            if (parsed != null) {
                                variables = parsed;
                            }
                        }
                        HashMap result = new HashMap<>();
                        LinkedHashMap nonNullEntries = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                            // Entries with null values are dropped so no VariableData wraps a
                            // null.
                            if ((entry.getValue() != null ? 1 : 0) != 0) {
                                nonNullEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) nonNullEntries.entrySet()) {
                            result.put(entry.getKey(), new VariableData(entry.getValue(), null, false));
                        }
                        map = result;
                    }
                    return new Pair<>(version, map);
                } catch (Exception parseError) {
                    error = parseError;
                }
            }
            String message = "Error on attempt deserialize variables from file: " + oldFile.getName() + ", json: " + json;
            // Deleting the unreadable file first means the next call sees no file and returns the
            // empty result; the delete result is ignored.
            oldFile.delete();
            // The message carries the file name and whatever JSON was read, or null if reading
            // failed.
            throw new Exception(message, error);
        } catch (Throwable thrown) {
            // Also catches the exception thrown just above and rethrows it unchanged without a
            // checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
