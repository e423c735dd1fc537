/*
 * Config holding one theme, always DefaultTheme.INSTANCE. equals compares only that theme, and
 * hashCode equals theme.hashCode(), since ((0*31)+0)*31 is 0 and (0+0)*31 adds nothing. toString
 * prints null for assetConfig and contentConfig.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PortraitCardConfig {
    public final ButtonTheme theme;

    public PortraitCardConfig() {
        DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
        this.theme = defaultTheme;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortraitCardConfig)) {
            return false;
        }
        PortraitCardConfig portraitCardConfig = (PortraitCardConfig) other;
        // Both sides are literal null, so this check and the next always pass.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, portraitCardConfig.theme)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = ((0 * 31) + 0) * 31;
        return (i + 0) * 31 + this.theme.hashCode();
    }

    public String toString() {
        return "DuxtonPortraitCardConfig(assetConfig=" + ((Object) null) + ", contentConfig=" + ((Object) null) + ", theme=" + this.theme + ')';
    }
}
