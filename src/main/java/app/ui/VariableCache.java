/*
 * Keeps experiment variables in two in-memory concurrent maps, each backed by its own file and
 * filled by a Kotlin lazy on first access. Every read first calls checkEarlyAccess, which reports
 * a read that would trigger that file load on the main thread. replaceAll splits a fresh map by
 * value type into the two caches, rewrites both files and records an update timestamp. clear
 * deletes the files and empties the maps. The cache tag is stored only in the small file, so
 * getTag returns null until replaceAll runs or the small cache has loaded a file that holds a tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.scribe.internal.events.persistence.Converter;
import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.LazyKt;

/**
 * Stores string experiment variables in the big cache file.
 *
 * Stores all other experiment variables in the small cache file. Both files are loaded lazily.
 */
public final class VariableCache implements VariableStore {

    public final File smallFile;
    public final File bigFile;
    public final ConnectivityChecker androidHelper;
    public final boolean strictMode;
    public final Clock2 timeService;

    public String cacheTag;

    public final Lazy smallCacheLazyRef;
    /**
     * Kotlin's default lazy is synchronized, so each file is read at most once even under
     * concurrent first access.
     */
    public final Lazy smallCacheLazy;
    public final Lazy bigCacheLazy;

    public VariableCache(
        File smallFile,
        File bigFile,
        ConnectivityChecker androidHelper,
        boolean strictMode,
        Clock2 timeService) {
        this.smallFile = smallFile;
        this.bigFile = bigFile;
        this.androidHelper = androidHelper;
        this.strictMode = strictMode;
        this.timeService = timeService;
        this.smallCacheLazy = LazyKt.lazy(new SmallFileLoader());
        // Both fields refer to the same lazy, so getOtherCache and the small-variable getters
        // share one map.
        this.smallCacheLazyRef = smallCacheLazy;
        this.bigCacheLazy = LazyKt.lazy(new BigFileLoader());
    }

    /**
     * Files are deleted before the maps are touched, so a cache that had not loaded yet loads from
     * a missing file and comes back empty.
     */
    @Override public final void clear() {
        this.cacheTag = null;
        this.smallFile.delete();
        this.bigFile.delete();
        getOtherCache().clear();
        getStringCache().clear();
    }

    @Override public final void replaceAll(String tag, Map<String, VariableData> freshMap) {
        Intrinsics.checkNotNullParameter(freshMap, "freshMap");
        this.cacheTag = tag;
        // Touching each cache forces its lazy to load first if it has not already.
        getStringCache().clear();
        getOtherCache().clear();
        Map<String, VariableData> stringVariables = new LinkedHashMap<String, VariableData>();
        for (Map.Entry<String, VariableData> entry : freshMap.entrySet()) {
            // A null inner value is not a String, so it goes to the small cache.
            if (entry.getValue().getValue() instanceof String) {
                stringVariables.put(entry.getKey(), entry.getValue());
            }
        }
        getStringCache().putAll(stringVariables);
        // The string cache is written with no tag, and only the small file below carries the tag.
        writeCacheFile(
            this.bigFile,
            getStringCache(),
            null
        );
        Map<String, VariableData> otherVariables = new LinkedHashMap<String, VariableData>();
        for (Map.Entry<String, VariableData> entry2 : freshMap.entrySet()) {
            if (!(entry2.getValue().getValue() instanceof String)) {
                otherVariables.put(entry2.getKey(), entry2.getValue());
            }
        }
        getOtherCache().putAll(otherVariables);
        writeCacheFile(
            this.smallFile,
            getOtherCache(),
            tag
        );
        // The timestamp is recorded only after both files have been written.
        long currentTime = this.timeService.currentTimeMillis();
        this.androidHelper.putLong(currentTime, true, "cache_update_time_stamp");
    }

    @Override
    public final VariableData getStringVariable(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The check comes before get because get is what forces the lazy to load the big file.
        checkEarlyAccess(name, this.bigCacheLazy);
        return getStringCache().get(name);
    }

    @Override
    public final VariableData getSmallVariable(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        checkEarlyAccess(name, this.smallCacheLazy);
        // getSmallVariable, getSmallVariableChecked and getSmallVariableAlt all perform the same
        // check and lookup against the small cache.
        return getOtherCache().get(name);
    }

    @Override
    public final String getTag() {
        return this.cacheTag;
    }

    @Override
    public final VariableData getSmallVariableChecked(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        checkEarlyAccess(name, this.smallCacheLazy);
        return getOtherCache().get(name);
    }

    @Override
    public final VariableData getSmallVariableAlt(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        checkEarlyAccess(name, this.smallCacheLazy);
        return getOtherCache().get(name);
    }

    // Reports a read that forces the cache file to be loaded on the main thread.
    public final void checkEarlyAccess(String name, Lazy lazy) {
        // Reports only when the file has not been loaded yet and the caller is on the main thread.
        // Strict mode throws; otherwise a warning with a stack trace is logged and the read
        // continues, loading the file.
        if (!lazy.isInitialized() && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            String message = "Reading variable " + name + " leads to load file on main thread!";
            if (this.strictMode) {
                throw new RuntimeException(message);
            }
            AppLog.warn("EARLY_ACCESS", message, new RuntimeException("Variable Early Accessing Error"));
        }
    }

    public final ConcurrentHashMap<String, VariableData> getStringCache() {
        return (ConcurrentHashMap<String, VariableData>)this.bigCacheLazy.getValue();
    }

    public final ConcurrentHashMap<String, VariableData> getOtherCache() {
        return (ConcurrentHashMap<String, VariableData>)this.smallCacheLazyRef.getValue();
    }

    /**
     * Reads a cache file in the layout writeCacheFile produces and returns a new concurrent map,
     * which is empty if the file is missing. With readTag set, the stored tag, or null, becomes
     * cacheTag. On any exception the failure is logged, the file is deleted and an empty map is
     * returned, unless debug logging is enabled, in which case the exception is rethrown.
     */
    public final ConcurrentHashMap<String, VariableData> readCacheFile(File file, boolean readTag) {
        Map<String, VariableData> dataMap = java.util.Collections.emptyMap();
        if (file.exists()) {
            String dataString = null;
            try {
                FileInputStream inputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader fileReader = new BufferedReader(inputStreamReader);
                try {
                    // Skips the format marker written first by writeCacheFile.
                    fileReader.read();
                    // The tag length occupies one char, so it can range from 0 to 65535; on an
                    // empty file read returns -1 and the tag becomes null.
                    final int tagLength = fileReader.read();
                    if (readTag) {
                        String tag;
                        if (tagLength > 0) {
                            char[] tagChars = new char[tagLength];
                            fileReader.read(tagChars);
                            tag = new String(tagChars);
                        } else {
                            tag = null;
                        }
                        this.cacheTag = tag;
                    }
                    // Everything after the tag is taken as the JSON body.
                    dataString = kotlin.io.TextStreamsKt.readText(fileReader);
                } catch (Throwable th2) {
                    // Closes the reader while keeping the original throwable, then rethrows it so
                    // the outer catch can handle exceptions; errors propagate past that catch.
                    try {
                        throw th2;
                    } catch (Throwable t5) {
                        SerializationUtils.closeQuietly(fileReader, th2);
                        throw t5;
                    }
                }
                SerializationUtils.closeQuietly(fileReader, null);
                LogChannel logger = AppLog.logger;
                AppLog.debug("loadFromFile: " + file.getName() + ", content: " + dataString);
                dataMap = Converter.parseVariables(dataString);
            } catch (Exception e) {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                String message = e.getMessage();
                String reason = message == null ? "Failed to read variable cache" : message;
                // Uses the exception message as the reason, falling back to fixed text when the
                // message is null.
                AppLog.log(new TelemetryError.VariableCacheReadError(fileName, reason), e, 0, 12);
                // Deleting the unreadable file makes the next load start from an empty cache.
                file.delete();
                if (AppLog.isEnabled(LogLevel2.DEBUG)) {
                    throw sneakyThrow(e);
                }
            }
        }
        // Copying into a new ConcurrentHashMap gives callers a mutable concurrent map even when
        // the source is the immutable empty map.
        return new ConcurrentHashMap<String, VariableData>(dataMap);
    }

    /**
     * Serializes the variables with Converter's Gson and writes the marker, tag length, tag and
     * JSON, replacing any earlier file content. On any exception it deletes the file, logs the
     * failure, and rethrows only when debug logging is enabled.
     */
    public static void writeCacheFile(File file, ConcurrentHashMap<String, VariableData> variables, String cacheTag) {
        try {
            String dataString = Converter.getGson().toJson(variables);
            FileOutputStream outputStream = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            BufferedWriter writer = new BufferedWriter(outputStreamWriter);
            try {
                // Layout: format marker, tag length, tag, then the JSON content.
                writer.write(1);
                int tagLength = (cacheTag != null) ? cacheTag.length() : 0;
                writer.write(tagLength);
                if (tagLength > 0) {
                    writer.write(cacheTag);
                }
                writer.write(dataString);
            } catch (Throwable th2) {
                // Closes the writer while keeping the original throwable, then rethrows it into
                // the outer catch, which deletes the partial file.
                try {
                    throw th2;
                } catch (Throwable t3) {
                    SerializationUtils.closeQuietly(writer, th2);
                    throw t3;
                }
            }
            SerializationUtils.closeQuietly(writer, null);
        } catch (Exception e) {
            file.delete();
            String fileName = file.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
            String message = e.getMessage();
            String reason = message == null ? "Failed to write variable cache" : message;
            AppLog.log(new TelemetryError.VariableCacheWriteError(fileName, reason), e, 0, 12);
            if (AppLog.isEnabled(LogLevel2.DEBUG)) {
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    final class SmallFileLoader extends Lambda implements Function0 {
        SmallFileLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The small file also restores cacheTag as it loads.
            return VariableCache.this.readCacheFile(VariableCache.this.smallFile, true);
        }
    }

    final class BigFileLoader extends Lambda implements Function0 {
        BigFileLoader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The big file is read without a tag, since writeCacheFile always stores it with tag
            // length 0.
            return VariableCache.this.readCacheFile(VariableCache.this.bigFile, false);
        }
    }
}
