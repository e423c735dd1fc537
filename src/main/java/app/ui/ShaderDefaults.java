/*
 * Holds fixed shader settings through one shared instance: a sample count of 3 and DECAL tiling.
 */
package app.ui;

import android.graphics.Shader;

public final class ShaderDefaults {
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final int getSampleCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
