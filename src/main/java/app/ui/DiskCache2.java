/*
 * Disk cache on top of LruFileStore that stores each entry under the SHA-256 hex digest of its
 * string key. Callers read through Snapshot and write through Editor. A snapshot can be turned
 * into an editor, and committing an editor returns a fresh snapshot. Both of these switches run
 * while holding the store's lock.
 */
package app.ui;

import java.io.IOException;

public final class DiskCache2 implements DiskCache {
    public final LruFileStore diskLruCache;
    public final FileSystemRef fileSystem;

    /**
     * maxSize is passed straight to LruFileStore, which does the size accounting.
     */
    public DiskCache2(long maxSize, FileRef file, LocalFileSystemRef fileSystem, CoroutineContextHolder2 coroutineContextHolder2) {
        this.fileSystem = fileSystem;
        this.diskLruCache = new LruFileStore(fileSystem, file, coroutineContextHolder2, maxSize);
    }

    @Override
    public final FileSystemRef getDirectory() {
        // Returns the file system given at construction.
        return this.fileSystem;
    }

    @Override
    public final Editor edit(String key) throws IOException {
        // Hashing gives every key a 64-character hex name, whatever characters or length the key
        // has. Null from the store is passed back as null.
        LruFileStore.EntryEditor editor = this.diskLruCache.edit(ByteBlock.Companion.fromUtf8(key).digest("SHA-256").hex());
        if (editor == null) {
            return null;
        }
        return new Editor(editor);
    }

    @Override
    public final Snapshot get(String key) throws IOException {
        // Uses the same digest as edit, so a key written through edit is found here.
        LruFileStore.EntrySnapshot snapshot = this.diskLruCache.get(ByteBlock.Companion.fromUtf8(key).digest("SHA-256").hex());
        if (snapshot == null) {
            return null;
        }
        return new Snapshot(snapshot);
    }

    /**
     * Wraps one open store editor; each instance should end with a single commit or abort.
     */
    public static final class Editor {
        public final LruFileStore.EntryEditor entry;

        public Editor(LruFileStore.EntryEditor entry) {
            this.entry = entry;
        }

        public final void abort() throws IOException {
            // complete(false) ends the edit without publishing the written files.
            this.entry.complete(false);
        }

        /**
         * Publishes the edit and reads it back under the store lock, so no other call on the store
         * can run between the two steps.
         */
        public final Snapshot commit() throws IOException {
            LruFileStore.EntrySnapshot snapshot;
            LruFileStore.EntryEditor editor = this.entry;
            LruFileStore store = editor.outer;
            synchronized (store) {
                try {
                    editor.complete(true);
                    snapshot = store.get(editor.entry.key);
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Null when the store has no readable entry for the key after completing.
            if (snapshot == null) {
                return null;
            }
            return new Snapshot(snapshot);
        }

        public final FileRef newSink() throws IOException {
            // Slot 1 of the entry; Snapshot.getData reads the same slot.
            return this.entry.file(1);
        }

        public final FileRef newSource() throws IOException {
            // Slot 0 of the entry; Snapshot.getFile reads the same slot.
            return this.entry.file(0);
        }
    }

    /**
     * Read handle on one entry; close it when done.
     */
    public static final class Snapshot implements DiskCache.Snapshot {
        public final LruFileStore.EntrySnapshot entry;

        public Snapshot(LruFileStore.EntrySnapshot entry) {
            this.entry = entry;
        }

        @Override
        public final void close() throws IOException {
            this.entry.close();
        }

        @Override
        public final FileRef getData() {
            return this.entry.file(1);
        }

        @Override
        public final FileRef getFile() {
            return this.entry.file(0);
        }

        /**
         * Closes this snapshot and opens an editor for the same key as one locked step. The
         * snapshot is closed even when the store then returns a null editor.
         */
        @Override
        public final Editor openEditor() throws IOException {
            LruFileStore.EntryEditor editor;
            LruFileStore.EntrySnapshot snapshot = this.entry;
            LruFileStore store = snapshot.outer;
            synchronized (store) {
                try {
                    snapshot.close();
                    editor = store.edit(snapshot.entry.key);
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (editor == null) {
                return null;
            }
            return new Editor(editor);
        }
    }
}
