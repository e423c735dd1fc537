/*
 * Builds an AppUpdateOptions2 from an update type with asset-pack deletion set to false, and
 * declares the two accessors that subclasses supply.
 */
package app.ui;

public abstract class AppUpdateOptions {
    public static AppUpdateOptions2 createAppUpdateOptions(int i) {
        // Each bit marks one property as set, and 1 | 2 gives 3, so the check below returns an
        // AppUpdateOptions2 built from i with deletion false.
        byte b = (byte) ((byte) 1 | 2);
        if (b == 3) {
            return new AppUpdateOptions2(i, false);
        }
        StringBuilder builder = new StringBuilder();
        if ((b & 1) == 0) {
            builder.append(" appUpdateType");
        }
        if ((b & 2) == 0) {
            builder.append(" allowAssetPackDeletion");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public abstract boolean allowAssetPackDeletion();

    public abstract int appUpdateType();
}
