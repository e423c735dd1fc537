/*
 * Two value-like variants for a preview target. Texture wraps a SurfaceTexture and compares,
 * hashes and prints by it. Surface2 holds no state, so every Surface2 equals every other Surface2,
 * hashes to 0 and prints a null surfaceHolder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.SurfaceTexture;

public abstract class PreviewSurface {
    public static final class Texture extends PreviewSurface {
        public final SurfaceTexture surfaceTexture;

        public Texture(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal when it is the same object, or another Texture whose texture is equal by
            // areEqual, which also counts two nulls as equal.
            if (this != other) {
                if (other instanceof Texture) {
                    Texture texture = (Texture) other;
                    if (Intrinsics.areEqual(this.surfaceTexture, texture.surfaceTexture)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            // A null texture hashes to 0, in line with the null-safe equality.
            if (surfaceTexture != null) {
                return surfaceTexture.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Texture(surfaceTexture=" + this.surfaceTexture + ")";
        }
    }

    public static final class Surface2 extends PreviewSurface {
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Surface2) {
                    ((Surface2) other).getClass();
                    // Comparing two null constants is always true, so any Surface2 equals any
                    // other Surface2.
                    if (Intrinsics.areEqual((Object) null, null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Surface(surfaceHolder=null)";
        }
    }
}
