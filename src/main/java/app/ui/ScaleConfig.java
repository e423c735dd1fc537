package app.ui;

public final class ScaleConfig {

    public final float scale;
    public boolean enabled;

    public ScaleConfig() {
        // Flags 7 has both mask 1 and mask 4 set, so scale becomes 1.58f and enabled becomes
        // false.
        this(0.0f, 7);
    }

    // Bit 1 of flags selects the default scale, bit 4 disables the flag.
    public ScaleConfig(float scale, int flags) {
        this.scale = (flags & 1) != 0 ? 1.58f : scale;
        this.enabled = (flags & 4) == 0;
    }
}
