/*
 * Returns the SDK extension version that SdkExtensions reports for API level 30.
 */
package app.ui;

import android.os.ext.SdkExtensions;

public final class ExtensionVersion {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
