/*
 * Immutable value that holds an output surface, its size and its image format. The constructor
 * rejects a null surface or size, which equals and hashCode rely on. Equality is checked against
 * any OutputSurfaceBase through its getters and compares all three values.
 */
package app.ui;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput2 extends OutputSurfaceBase {
    public final int imageFormat;
    public final Size size;
    public final Surface surface;

    public SurfaceOutput2(Surface surface, Size size, int imageFormat) {
        if (surface == null) {
            throw new NullPointerException("Null surface");
        } else {
            this.surface = surface;
            if (size == null) {
                throw new NullPointerException("Null size");
            } else {
                this.size = size;
                this.imageFormat = imageFormat;
            }
        }
    }

    @Override
    public int getFormat() {
        return this.imageFormat;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof OutputSurfaceBase) {
            OutputSurfaceBase other = (OutputSurfaceBase) o;
            Surface otherSurface = other.getSurface();
            return this.surface.equals(otherSurface) && this.size.equals(other.getSize()) && this.imageFormat == other.getFormat();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three fields together with the multiplier 1000003 in int arithmetic, which
        // wraps on overflow. Each step multiplies before the next XOR, so the same values placed
        // in a different field order give a different hash.
        return ((this.surface.hashCode() ^ 1000003) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.imageFormat;
    }

    @Override
    public String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("OutputSurface{surface=").append(this.surface).append(", size=").append(this.size)
                .append(", imageFormat="), this.imageFormat, "}");
    }
}
