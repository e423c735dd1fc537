/*
 * Searches a fixed list of archive paths for entries whose names contain a given substring and
 * groups the matches by ABI name. Archives with at least one match stay open and are returned with
 * the selected entries in a ZipResources, and the others are closed. The paths and the chosen keys
 * are written to the log.
 */
package com.component.secure;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ZipArchiveScanner {

    private final String[] paths;

    public final ZipResources scanArchives(String substring, LogMode logMode) {
        logMode.appendLog("", Arrays.toString(paths));
        HashMap<String, ZipEntryHolder> selectedEntries = new HashMap();
        ArrayList<ZipFile> zipFiles = new ArrayList();
        for (String path : paths) {
            // Each path gets up to five attempts to open; a path that never opens is skipped.
            final java.util.zip.ZipFile zipFile = openWithRetries(path, 5);
            if (zipFile != null) {
                Enumeration<? extends java.util.zip.ZipEntry> entries = zipFile.entries();
                int unknownIndex = 1;
                boolean foundEntry = false;
                while (entries.hasMoreElements()) {
                    java.util.zip.ZipEntry entry = entries.nextElement();
                    if (entry != null && entry.getName().contains(substring)) {
                        foundEntry = true;
                        // ABI names are tried in the order 3, 4, 2, 1, so an entry whose name
                        // contains more than one of them takes the first match.
                        if (entry.getName().contains(AbiNames.abiName(3))) {
                            // A later match for the same key, in this archive or a later one,
                            // replaces the earlier entry in the map.
                            selectedEntries.put(AbiNames.abiName(3), new ZipEntryHolder(zipFile, entry));
                        } else if (entry.getName().contains(AbiNames.abiName(4))) {
                            selectedEntries.put(AbiNames.abiName(4), new ZipEntryHolder(zipFile, entry));
                        } else if (entry.getName().contains(AbiNames.abiName(2))) {
                            selectedEntries.put(AbiNames.abiName(2), new ZipEntryHolder(zipFile, entry));
                        } else if (entry.getName().contains(AbiNames.abiName(1))) {
                            selectedEntries.put(AbiNames.abiName(1), new ZipEntryHolder(zipFile, entry));
                        } else {
                            // Unmatched entries get the keys unknowns1, unknowns2 and so on. The
                            // counter restarts at 1 for each archive, so a later archive's
                            // unknowns1 replaces an earlier one.
                            String key = StringBuilderFactory.newStringBuilder("unknowns").append(unknownIndex).toString();
                            selectedEntries.put(key, new ZipEntryHolder(zipFile, entry));
                            unknownIndex++;
                        }
                    }
                }
                if (foundEntry) {
                    // Kept archives are left open for the caller.
                    zipFiles.add(zipFile);
                } else {
                    try {
                        zipFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        String joined = selectedEntries.keySet().toString();
        logMode.appendLog("", joined);
        return new ZipResources(zipFiles, selectedEntries);
    }

    // Returns null when the archive could not be opened within the given number of attempts.
    private static java.util.zip.ZipFile openWithRetries(String path, int attempts) {
        for (int i = 0; i < attempts; i++) {
            try {
                // Mode 1 is ZipFile.OPEN_READ.
                return new java.util.zip.ZipFile(new File(path), 1);
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public ZipArchiveScanner(String[] paths) {
        this.paths = paths;
    }
}
