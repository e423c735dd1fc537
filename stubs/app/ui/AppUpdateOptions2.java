/*
 * Stand-in for Play Core in-app updates' AppUpdateOptions factory (defaultOptions; app-update is
 * not served), under the name the in-app update manager (InAppUpdateManager) calls: the options
 * for one update type, with asset-pack deletion not allowed.
 */
package app.ui;

public class AppUpdateOptions2 extends UpdateOptions {
    public AppUpdateOptions2(int updateType, boolean allowAssetPackDeletion) {
        super(updateType, allowAssetPackDeletion);
    }

    public static AppUpdateOptions2 createAppUpdateOptions(int updateType) {
        return new AppUpdateOptions2(updateType, false);
    }
}
