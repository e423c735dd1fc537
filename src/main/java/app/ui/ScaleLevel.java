package app.ui;

/**
 * Three scale levels. NORMAL leaves a value unchanged, and the others halve it or add half.
 */
public enum ScaleLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    ScaleLevel(float f) {
        this.multiplier = f;
    }

    public float getMultiplier() {
        return this.multiplier;
    }
}
