/*
 * Value object for a PIN keypad key that shows an icon. Its equality, hash and text form depend
 * only on the icon resource id.
 */
package app.ui;

/**
 * Keypad item that shows an icon.
 */
public final class ImagePinKeypadItem extends OpaqueBase {
    public final int displayIconId;

    public ImagePinKeypadItem(int displayIconId) {
        this.displayIconId = displayIconId;
    }

    @Override
    public String toString() {
        return "ImagePinKeypadItem(displayIconId=" + displayIconId + ")";
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only that
        // id.
        return displayIconId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImagePinKeypadItem)) return false;
        ImagePinKeypadItem that = (ImagePinKeypadItem) other;
        return this.displayIconId == that.displayIconId;
    }
}
