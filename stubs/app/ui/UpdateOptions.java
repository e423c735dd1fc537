/*
 * Stand-in for Play Core in-app updates' AppUpdateOptions (com.google.android.play:app-update, not
 * served), under the name the app's update info (NotificationActionPicker.resolveIntent) reads it
 * by: which update type is asked for (0 flexible, 1 immediate) and whether asset packs may be
 * deleted to make room.
 */
package app.ui;

public class UpdateOptions {
    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
