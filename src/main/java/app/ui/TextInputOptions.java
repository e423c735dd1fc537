/*
 * Turns input settings into a packed flag word plus booleans, with value equality over all six
 * fields.
 */
package app.ui;

public final class TextInputOptions {
    public final boolean consumed;
    public final boolean enabled;
    public final int flags;
    public final boolean inherit;
    public final boolean secure;
    public final boolean visible;

    public TextInputOptions(boolean focusable, boolean enabled, boolean visible, int defaultsMask) {
        // Mask bit 1 forces focusable off, bit 2 forces enabled on, bit 4 forces visible on, and
        // bit 8 turns clipping on; the security flag is always Inherit with secure true. Example:
        // mask 0 keeps the three arguments and leaves clipping off, which adds 512 to flags.
        this((defaultsMask & 1) != 0 ? false : focusable, (defaultsMask & 2) != 0 ? true : enabled, (defaultsMask & 4) != 0 ? true : visible, SecureFlag.Inherit, true,
                (defaultsMask & 8) != 0);
    }

    public TextInputOptions(boolean focusable, boolean enabled, boolean visible, SecureFlag secureFlag, boolean secure, boolean clippingEnabled) {
        PropertyDefaults defaults = PropertyDefaultsHolder.DEFAULT;
        int flags;
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (secureFlag == SecureFlag.SecureOn) {
            flags |= 8192;
        }
        boolean inherit = secureFlag == SecureFlag.Inherit;
        // Example: focusable, SecureOn and clipping off give 262144 | 8192 | 512 = 270848.
        this.flags = !clippingEnabled ? flags | 512 : flags;
        this.inherit = inherit;
        this.enabled = enabled;
        this.visible = visible;
        this.secure = secure;
        // Always false here, so consumed never tells apart instances built by these constructors.
        this.consumed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputOptions)) {
            return false;
        }
        TextInputOptions other = (TextInputOptions) obj;
        return this.flags == other.flags && this.inherit == other.inherit && this.enabled == other.enabled && this.visible == other.visible && this.secure == other.secure && this.consumed == other.consumed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((((((((this.flags * 31) + (this.inherit ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31) + (this.secure ? 1231 : 1237)) * 31) + (this.consumed ? 1231 : 1237);
    }
}
