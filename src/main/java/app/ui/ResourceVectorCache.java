/*
 * Cache of image vectors keyed by theme and resource id. Each entry is held through a
 * WeakReference, so the garbage collector may clear it, and a reader must treat a cleared
 * reference like a missing key. The HashMap has no synchronization of its own. Entry and Key are
 * value types whose equals and hashCode cover all their fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ResourceVectorCache {
    public final HashMap<Key, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImageVectorEntry)) {
                return false;
            } else {
                ImageVectorEntry that = (ImageVectorEntry)other;
                if (!Intrinsics.areEqual(this.imageVector, that.imageVector)) {
                    return false;
                } else {
                    return this.configFlags == that.configFlags;
                }
            }
        }

        @Override
        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }

        @Override
        public final int hashCode() {
            // For example, a vector hash of 10 and configFlags of 3 give 313.
            return this.imageVector.hashCode() * 31 + this.configFlags;
        }
    }

    public static final class Key {
        public final Resources.Theme theme;
        public final int id;

        /**
         * Takes id before theme, the reverse of the field and toString order.
         */
        public Key(int id, Resources.Theme theme) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Key)) {
                return false;
            } else {
                Key that = (Key)other;
                // Themes are compared with equals, and a null theme matches only null, so the same
                // id under two different themes gives two different keys.
                if (!Intrinsics.areEqual(this.theme, that.theme)) {
                    return false;
                } else {
                    return this.id == that.id;
                }
            }
        }

        @Override
        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }

        @Override
        public final int hashCode() {
            // For example, a theme hash of 2 and id 5 give 67; this agrees with equals, so equal
            // keys hash alike.
            return this.theme.hashCode() * 31 + this.id;
        }
    }
}
