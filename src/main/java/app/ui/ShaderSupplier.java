/*
 * Zero-argument function that creates a shader from the brush for the stored packed size. The
 * brush must be a ShaderBrush, or the cast fails.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShaderSupplier extends Lambda implements Function0 {

  public final Brush brush;
  public final long size;

  public ShaderSupplier(Brush brush, long size) {
    super(0);
    this.brush = brush;
    this.size = size;
  }

  @Override
  public final Object invoke() {
    return ((ShaderBrush) this.brush).createShader(this.size);
  }
}
