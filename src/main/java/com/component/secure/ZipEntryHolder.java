/*
 * Pairs a ZipFile with one of its entries, plus a settable name and a closed flag. markClosed only
 * sets the flag and does not close the file; isOpen reports the opposite of the flag.
 */
package com.component.secure;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ZipEntryHolder {

    private final ZipFile zipFile;
    private final ZipEntry entry;
    private boolean closed = false;
    private String name = "";

    public final String getName() {
        return name;
    }

    public final ZipEntry getEntry() {
        return entry;
    }

    public final ZipFile getZipFile() {
        return zipFile;
    }

    public final void markClosed() {
        closed = true;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final boolean isOpen() {
        return !closed;
    }

    public ZipEntryHolder(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.entry = zipEntry;
    }
}
