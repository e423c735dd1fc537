/*
 * Wraps a delegate file system and sends each operation straight to it, adding null checks on most
 * arguments. Two methods do more than forward: list copies the delegate's entries into a new list
 * and sorts it, and metadataOrNull returns a fresh FileStat when the entry has a symlink target.
 * toString names the concrete subclass and the delegate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A file system which forwards calls to another file system.
 */
public abstract class ForwardingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(PlatformFileSystem fileSystem) {
        super();
        Intrinsics.checkNotNullParameter(fileSystem, "delegate");
        // The parameter type is PlatformFileSystem but the field is BaseFileSystem; a delegate
        // that is not a BaseFileSystem fails here with ClassCastException.
        this.delegate = (BaseFileSystem)fileSystem;
    }

    @Override
    public final Sink source(FileRef fileRef) throws IOException {
        return this.delegate.source(fileRef);
    }

    @Override
    public final void atomicMove(FileRef sourcePath, FileRef targetPath) throws IOException {
        Intrinsics.checkNotNullParameter(sourcePath, "source");
        Intrinsics.checkNotNullParameter(targetPath, "target");
        this.delegate.atomicMove(sourcePath, targetPath);
    }

    @Override
    public final void createDirectory(FileRef fileRef) throws IOException {
        this.delegate.createDirectory(fileRef);
    }

    @Override
    public final void delete(FileRef fileRef) throws IOException {
        Intrinsics.checkNotNullParameter(fileRef, "path");
        this.delegate.delete(fileRef);
    }

    @Override
    public final List<FileRef> list(FileRef dir) throws IOException {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Iterable<FileRef> files = this.delegate.list(dir);
        // Copying into a new ArrayList lets the result be sorted without touching the collection
        // the delegate returned; each entry is null-checked on the way in.
        ArrayList<FileRef> resultList = new ArrayList<>();
        for (FileRef path : files) {
            Intrinsics.checkNotNullParameter(path, "path");
            resultList.add(path);
        }
        // Sorting makes the order independent of the delegate's listing order; an empty directory
        // yields an empty list.
        ListOps.sortInPlace(resultList);
        return resultList;
    }

    @Override
    public final FileStat metadataOrNull(FileRef fileRef) throws IOException {
        Intrinsics.checkNotNullParameter(fileRef, "path");
        FileStat metadata = this.delegate.metadataOrNull(fileRef);
        // Three outcomes: null when the path has no metadata, the delegate's own object when
        // symlinkTarget is null, otherwise a new FileStat built from the same field values.
        if(metadata == null) {
            return null;
        }
        FileRef target = metadata.symlinkTarget;
        if(target == null) {
            return metadata;
        }
        boolean regularFile = metadata.isRegularFile;
        boolean directory = metadata.isDirectory;
        Long size = metadata.size;
        Long created = metadata.createdAt;
        Long modified = metadata.modifiedAt;
        Long accessed = metadata.accessedAt;
        Map extras = metadata.extras;
        // extras must be non-null before it goes into the new FileStat; the Long fields are copied
        // without checks and may be null.
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new FileStat(regularFile, directory, target, size, created, modified, accessed, extras);
    }

    @Override
    public final ReadableFile openReadOnly(FileRef fileRef) throws IOException {
        Intrinsics.checkNotNullParameter(fileRef, "file");
        return this.delegate.openReadOnly(fileRef);
    }

    @Override
    public final CloseableSource openReadWrite(FileRef fileRef) throws IOException {
        Intrinsics.checkNotNullParameter(fileRef, "file");
        return this.delegate.openReadWrite(fileRef);
    }

    @Override
    public final String toString() {
        // For a subclass named LoggingFs wrapping a delegate whose toString is Disk, this yields
        // LoggingFs(Disk).
        return ReflectionAccessors.getClassAccessor(this.getClass()).getSimpleName() + '(' + this.delegate + ')';
    }
}
