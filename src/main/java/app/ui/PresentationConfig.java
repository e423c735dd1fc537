/*
 * Immutable set of presentation flags plus an animation mode, with value equality. The shorter
 * constructors fill in defaults and chain to the five-argument one.
 */
package app.ui;

public final class PresentationConfig {

    public final boolean isCancelable;
    public final boolean isDraggable;
    public final boolean isDismissible;
    public final SecureFlag animationMode;
    public final boolean isFullScreen;

    public PresentationConfig() {
        // The defaults turn on every flag, full screen included, and use SecureFlag.Inherit.
        this(true, true, SecureFlag.Inherit, true, true);
    }

    public PresentationConfig(boolean isDismissible, boolean isCancelable, int mask) {
        // Bit 1 forces isDismissible true, bit 2 forces isCancelable true, and bit 4 alone sets
        // full screen. Mask 5 gives dismissible true, cancelable as passed and full screen true;
        // mask 0 makes full screen false.
        this((mask & 1) != 0 ? true : isDismissible, (mask & 2) != 0 ? true : isCancelable, (mask & 4) != 0);
    }

    public PresentationConfig(boolean isDismissible, boolean isCancelable, boolean isFullScreen) {
        // This path always sets isDraggable true and uses SecureFlag.Inherit.
        this(isDismissible, isCancelable, SecureFlag.Inherit, isFullScreen, true);
    }

    public PresentationConfig(boolean isDismissible, boolean isCancelable, SecureFlag animationMode, boolean isFullScreen, boolean isDraggable) {
        this.isDismissible = isDismissible;
        this.isCancelable = isCancelable;
        this.animationMode = animationMode;
        this.isFullScreen = isFullScreen;
        this.isDraggable = isDraggable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationConfig)) {
            return false;
        }
        PresentationConfig that = (PresentationConfig) other;
        if (this.isDismissible != that.isDismissible) {
            return false;
        }
        if (this.isCancelable != that.isCancelable) {
            return false;
        }
        if (this.animationMode != that.animationMode) {
            return false;
        }
        if (this.isFullScreen != that.isFullScreen) {
            return false;
        }
        return this.isDraggable == that.isDraggable;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does.
        int result = ((this.isDismissible ? 1231 : 1237) * 31 + (this.isCancelable ? 1231 : 1237)) * 31;
        return ((this.animationMode.hashCode() + result) * 31 + (this.isFullScreen ? 1231 : 1237)) * 31 + (this.isDraggable ? 1231 : 1237);
    }
}
