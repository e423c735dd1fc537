/*
 * Immutable pair of an update type code and an asset-pack-deletion flag, returned through the
 * accessors its parent declares. Equality, hashing and the text form all use just those two
 * values.
 */
package app.ui;

public final class AppUpdateOptions extends AppUpdateOptions2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return appUpdateType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AppUpdateOptions2 counts here, compared through its accessors, so another subclass
        // holding the same two values is equal to this one.
        if (o instanceof AppUpdateOptions2) {
            AppUpdateOptions2 that = (AppUpdateOptions2) o;
            return this.appUpdateType == that.appUpdateType()
                    && this.allowAssetPackDeletion == that.allowAssetPackDeletion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before mixing in each field with XOR; the flag adds 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        final int prime = 1000003;
        int h = 1;
        h *= prime;
        h ^= this.appUpdateType;
        h *= prime;
        h ^= allowAssetPackDeletion ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{"
                + "appUpdateType=" + appUpdateType + ", "
                + "allowAssetPackDeletion=" + allowAssetPackDeletion
                + "}";
    }
}
