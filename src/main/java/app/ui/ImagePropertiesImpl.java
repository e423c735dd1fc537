/*
 * Holds an image format and storage type as an immutable value with value-based equality, hashing
 * and text form.
 */
package app.ui;

/**
 * Properties related to image format
 */
public final class ImagePropertiesImpl extends ImageProperties {

    public final int imageFormat;
    public final int storageType;

    public ImagePropertiesImpl(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }

    @Override
    public final int getImageFormat() {
        return imageFormat;
    }

    @Override
    public final int getStorageType() {
        return storageType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality accepts any ImageProperties, not only this class, and compares both values
        // through its getters.
        if (other instanceof ImageProperties) {
            ImageProperties that = (ImageProperties) other;
            int otherFormat = that.getImageFormat();
            if (this.imageFormat == otherFormat && storageType == that.getStorageType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The format is XORed with a constant, multiplied by 1000003 with int overflow wrapping,
        // then XORed with the storage type, so equal pairs hash alike.
        return (imageFormat ^ 0xf4243) * 1000003 ^ storageType;
    }

    @Override
    public final String toString() {
        return new StringBuilder(65).append("ImageProperties{imageFormat=").append(imageFormat)
                .append(", storageType=").append(storageType).append("}").toString();
    }
}
