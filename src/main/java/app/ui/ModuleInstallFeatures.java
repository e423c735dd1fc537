/*
 * Play services Feature named moduleinstall at version 7, also offered as a one-element array.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("moduleinstall", 7);
    public static final Feature[] FEATURES = {MODULE_INSTALL_FEATURE};
}
