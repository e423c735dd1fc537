package com.component.secure;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * What ZipArchiveScanner found for one library: the archives that hold a matching entry (left
 * open for extraction) and the entries picked for each ABI name.
 */
final class ZipResources {

    private final List<ZipFile> zipFiles;
    private final Map<String, ZipEntryHolder> entries;

    ZipResources(List<ZipFile> zipFiles, Map<String, ZipEntryHolder> entries) {
        this.zipFiles = zipFiles;
        this.entries = entries;
    }

    public final Map<String, ZipEntryHolder> getEntries() {
        return entries;
    }

    /**
     * Closes every archive once a library is loaded; an archive that fails to close is skipped.
     */
    public final void closeZipFiles() {
        for (ZipFile zipFile : zipFiles) {
            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }
    }
}
