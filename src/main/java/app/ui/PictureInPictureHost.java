/*
 * Lets callers register and unregister consumers that receive picture-in-picture mode change info.
 */
package app.ui;
import androidx.core.util.Consumer;
import androidx.core.app.PictureInPictureModeChangedInfo;

public interface PictureInPictureHost {
    void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> consumer);

    void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> consumer);
}
