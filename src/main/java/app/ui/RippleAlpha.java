/*
 * Immutable set of four alpha values for the dragged, focused, hovered and pressed states, with
 * value equality over all four floats and a string form that lists them.
 */
package app.ui;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // All four alphas must match under float ==; any other type, including null, gives false.
        if (this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw bits of draggedAlpha times 31, passes each running value
        // with focusedAlpha and then hoveredAlpha through HashMixer.mixFloat, and adds
        // pressedAlpha's bits last without a further multiply.
        int draggedHash = Float.floatToIntBits(this.draggedAlpha) * 31;
        int focusedHash = HashMixer.mixFloat(this.focusedAlpha, draggedHash, 31);
        int hoveredHash = HashMixer.mixFloat(this.hoveredAlpha, focusedHash, 31);
        return Float.floatToIntBits(this.pressedAlpha) + hoveredHash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendFloatAndChar(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
