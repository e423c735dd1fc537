package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.io.File;
import java.util.Map;

import kotlin.Pair;

/**
 * The Scribe client's stored experiment variables (its ExperimentSession): the string variables
 * and the others in two cache files (VariableCache), under the etag of the fetch that brought
 * them. create, run once off the main thread, moves the variables of the older versioned cache
 * file into them and deletes it.
 */
public final class VariablesPersistence implements ExperimentSession {
    public final File versionedFile;
    public final VariableFileLoader fileLoader;
    public final VariableCache cache;

    public VariablesPersistence(File versionedFile, File smallFile, File stringsFile, VariableFileLoader fileLoader,
            DeviceNetworkInfo deviceInfo, boolean strictMode, MiscUtils clock) {
        this.versionedFile = versionedFile;
        this.fileLoader = fileLoader;
        this.cache = new VariableCache(smallFile, stringsFile, deviceInfo, strictMode, clock);
    }

    public final ExperimentSession create() {
        if (this.versionedFile.exists()) {
            Pair<String, Map<String, VariableData>> old = this.fileLoader.loadFromFile(this.versionedFile);
            if (!old.getSecond().isEmpty()) {
                this.cache.replaceAll(old.getFirst(), old.getSecond());
            }
            this.versionedFile.delete();
        }
        return this;
    }

    /** The etag of the stored variables, sent with the next fetch. */
    @Override
    public final String getSessionId() {
        // The tag is read with the small file, so it is loaded first.
        this.cache.getOtherCache();
        return this.cache.getTag();
    }

    @Override
    public final void saveVariables(String etag, Map<String, VariableData> variables) {
        this.cache.replaceAll(etag, variables);
    }

    @Override
    public final VariableData getVariable(String name) {
        VariableData data = this.cache.getStringVariable(name);
        return data != null ? data : this.cache.getSmallVariable(name);
    }
}
