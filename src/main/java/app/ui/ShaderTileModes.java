/*
 * Maps an integer tile mode code to Shader.TileMode: 0 clamp, 1 repeat, 2 mirror, 3 the mode from
 * frg.a.b() on API 31 and later, and any other value clamp.
 */
package app.ui;

import android.graphics.Shader;
import android.os.Build;

import app.ui.frg;

public final class ShaderTileModes {
    public static final Shader.TileMode toTileMode(int $this$toTileMode) {
        if ($this$toTileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if ($this$toTileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if ($this$toTileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if ($this$toTileMode == 3) {
            // only available from API 31, otherwise clamp
            return Build.VERSION.SDK_INT >= 31 ? frg.a.b() : Shader.TileMode.CLAMP;
        }
        // Example: -1 and 7 both fall through to CLAMP.
        return Shader.TileMode.CLAMP;
    }
}
