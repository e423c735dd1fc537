/*
 * Immutable value holding an EGLSurface with its width and height. A null surface is rejected at
 * construction, so equals and hashCode can call it without null checks.
 */
package app.ui;

import android.opengl.EGLSurface;

public final class OutputSurface extends OutputSurfaceBase {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final EGLSurface getEglSurface() {
        return eglSurface;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked against any OutputSurfaceBase through its getters, not only against
        // this class.
        if (obj instanceof OutputSurfaceBase) {
            OutputSurfaceBase other = (OutputSurfaceBase) obj;
            return eglSurface.equals(other.getEglSurface()) && width == other.getWidth() && height == other.getHeight();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((surfaceHash ^ 1000003) * 1000003 ^ width) * 1000003 ^ height, wrapping on int
        // overflow, so a change in any one of the three values changes the mix.
        return ((eglSurface.hashCode() ^ 1000003) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("OutputSurface{eglSurface=").append(eglSurface).append(", width=")
                .append(width).append(", height="), height, "}");
    }
}
