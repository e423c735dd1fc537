/*
 * Lists the two kinds of saved media, each pairing a file extension with a standard public
 * directory name from Environment.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import android.os.Environment;

public enum MediaFileType {
    ImageType(".jpg", Environment.DIRECTORY_PICTURES),
    VideoType(".mp4", Environment.DIRECTORY_MOVIES);

    private final String ext;
    private final String folder;

    MediaFileType(String ext, String folder) {
        this.ext = ext;
        this.folder = folder;
    }

    public static EnumEntries<MediaFileType> getEntries() {
        return $ENTRIES;
    }

    public final String getExt() {
        return ext;
    }
    public final String getFolder() {
        return folder;
    }

    /**
     * This is initialised after the constants, because values() needs them to exist.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
