/*
 * A file system built on java.nio that offers atomic moves that replace the target, and a stat
 * that describes a path without following symbolic links. A missing path gives a null stat instead
 * of an error. Timestamps are converted to epoch milliseconds, and any time reading zero is
 * reported as null.
 */
package app.ui;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    public static Long toNullableMillis(FileTime fileTime) {
        Long valueOf = Long.valueOf(fileTime.toMillis());
        int i = 1;
        // A time of exactly zero milliseconds is treated as absent: the epoch gives null, while
        // 1500 ms gives 1500.
        if (valueOf.longValue() == 0) {
            i = 0;
        }
        return i == 0 ? null : valueOf;
    }

    @Override
    public final void move(FileRef fileRef, FileRef fileRef2) throws IOException {
        Checks.checkNotNullParameter(fileRef, "source");
        Checks.checkNotNullParameter(fileRef2, "target");
        try {
            // ATOMIC_MOVE together with REPLACE_EXISTING overwrites an existing target in one step
            // or fails; it never falls back to a copy.
            Files.move(fileRef.toPath(), fileRef2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            // A missing source surfaces as java.io's FileNotFoundException, keeping only the nio
            // exception's message.
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException unused) {
            // If an option is unsupported, the error becomes a plain IOException, so callers only
            // need to handle IOException.
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final FileStat stat(FileRef fileRef) throws IOException {
        Checks.checkNotNullParameter(fileRef, "path");
        Path path = fileRef.toPath();
        FileStat fileStat = null;
        BasicFileAttributes basicFileAttributes;
        try {
            // NOFOLLOW_LINKS reads the attributes of a symbolic link itself, not of its target,
            // which is why isSymbolicLink can be true below.
            basicFileAttributes = (BasicFileAttributes) Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
        } catch (FileSystemException unused) {
            // Any FileSystemException, a missing path included, yields null rather than an
            // exception; other IOExceptions still propagate.
            return fileStat;
        }
        // The link target is read only for symbolic links; an IOException from that read is not
        // caught here.
        Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
        boolean isRegularFile = basicFileAttributes.isRegularFile();
        boolean isDirectory = basicFileAttributes.isDirectory();
        FileRef fileRef2;
        if (readSymbolicLink != null) {
            String separator = FileRef.SEPARATOR;
            fileRef2 = FileRef.Companion.get(readSymbolicLink.toString(), false);
        } else {
            fileRef2 = null;
        }
        // Size is always present, even for directories and links, unlike the three times that
        // follow.
        Long valueOf = Long.valueOf(basicFileAttributes.size());
        FileTime creationTime = basicFileAttributes.creationTime();
        // Each time is null when the attributes return none or when it reads zero milliseconds.
        Long nullableMillis = creationTime != null ? toNullableMillis(creationTime) : null;
        FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
        Long nullableMillis2 = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
        FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
        Long nullableMillis3 = lastAccessTime != null ? toNullableMillis(lastAccessTime) : null;
        return new FileStat(isRegularFile, isDirectory, fileRef2, valueOf, nullableMillis, nullableMillis2, nullableMillis3);
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
