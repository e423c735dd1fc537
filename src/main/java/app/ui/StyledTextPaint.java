/*
 * Android TextPaint that applies text styling values and skips work when a value hasn't changed:
 * each setter compares with the stored value and returns early. Stroke settings go through a
 * Paint2 delegate created on first use. Shader brushes are cached by brush and size in
 * shaderState. Setting a solid colour or a null brush clears that cache and the paint's shader.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

  public Paint2 paintDelegate;
  public Brush shaderBrush;
  public DerivedState shaderState;
  public SizeValue shaderSize;
  public Brush2 paintStyle;
  public TextDecoration textDecoration;
  public int lineBreak;
  public Shadow shadow;

  public StyledTextPaint(float density) {
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text is antialiased from the start. The defaults below
    // are the values the setters compare against.
    super(1);
    this.density = density;
    this.textDecoration = TextDecoration.None;
    this.lineBreak = 3;
    this.shadow = Shadow.DEFAULT;
  }

  public final PaintDelegate getDelegate() {
    Paint2 delegate = this.paintDelegate;
    if (delegate != null) {
      return delegate;
    }
    // Created once and cached, so later calls return the same delegate wrapping this paint.
    delegate = new Paint2(this);
    this.paintDelegate = delegate;
    return (PaintDelegate) delegate;
  }

  public final void setLineBreak(int style) {
    if (style == this.lineBreak) {
      return;
    }
    getDelegate().setStrokeJoin(style);
    this.lineBreak = style;
  }

  public final void setBrush(Brush brush, long size, float alpha) {
    if (brush == null) {
      this.shaderState = null;
      this.shaderBrush = null;
      this.shaderSize = null;
      setShader(null);
    } else if (brush instanceof SolidColorBrush) {
      setColor2(ComposeHelpers.modulateAlpha(alpha, ((SolidColorBrush) brush).colorValue));
    } else if (brush instanceof ShaderBrush) {
      // A new shader state is built only when the brush or the size changed and the size isn't the
      // one value excluded below. Otherwise the previous state, or null, stays in use. Example:
      // the same brush at the same size reuses the cached shader.
      if (!Intrinsics.areEqual(this.shaderBrush, brush) || this.shaderSize == null || !SizeValue.areEqual(this.shaderSize.packed, size)) {
        if (size != 9205357640488583168L) {
          this.shaderBrush = brush;
          this.shaderSize = new SizeValue(size);
          this.shaderState = StateHelper.newNullProvider(new ShaderSupplier(brush, size));
        }
      }
      ((Paint2) getDelegate()).setShader(this.shaderState == null ? null : (Shader) this.shaderState.getValue());
      PaymentSdkUtilsKt.setTextAlpha(this, alpha);
    }
  }

  public final void setColor2(long color) {
    // 16L is the one value that leaves the paint untouched. Any other colour also drops the shader
    // cache, so no earlier shader covers the colour.
    if (color != 16L) {
      setColor(ColorUtils.toArgb(color));
      this.shaderState = null;
      this.shaderBrush = null;
      this.shaderSize = null;
      setShader(null);
    }
  }

  public final void setDrawStyle(Brush2 style) {
    if (style == null) {
      return;
    }
    if (Intrinsics.areEqual(this.paintStyle, style)) {
      return;
    }
    // The style is stored before branching. A style that is neither the default fill nor a
    // StrokeStyle is therefore remembered but changes nothing on the paint.
    this.paintStyle = style;
    if (Intrinsics.areEqual(style, DefaultDispatcher3.instance)) {
      setStyle(Paint.Style.FILL);
    } else if (style instanceof StrokeStyle) {
      getDelegate().setStyleValue(1);
      getDelegate().setMiterLimit(((StrokeStyle) style).width);
      getDelegate().setAlphaValue(((StrokeStyle) style).miter);
      getDelegate().setBlendModeValue(((StrokeStyle) style).join);
      getDelegate().setStrokeCap(((StrokeStyle) style).cap);
      getDelegate().setPathEffect(((StrokeStyle) style).pathEffect);
    }
  }

  public final void setShadow(Shadow shadow) {
    if (shadow == null) {
      return;
    }
    if (Intrinsics.areEqual(this.shadow, shadow)) {
      return;
    }
    this.shadow = shadow;
    if (Intrinsics.areEqual(shadow, Shadow.DEFAULT)) {
      clearShadowLayer();
    } else {
      float blurRadius = this.shadow.blurRadius;
      // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised
      // to Float.MIN_VALUE to keep a sharp shadow.
      if (blurRadius == 0.0f) {
        blurRadius = Float.MIN_VALUE;
      }
      setShadowLayer(blurRadius, PackedOffset.getX(this.shadow.offset), PackedOffset.getY(this.shadow.offset), ColorUtils.toArgb(this.shadow.color));
    }
  }

  public final void setTextDecoration(TextDecoration decoration) {
    if (decoration == null) {
      return;
    }
    if (Intrinsics.areEqual(this.textDecoration, decoration)) {
      return;
    }
    this.textDecoration = decoration;
    int mask = decoration.mask;
    // Bit 1 of the mask sets underline and bit 2 sets strike-through. Mask 3 turns on both; mask 2
    // turns on only strike-through.
    setUnderlineText((1 | mask) == mask);
    int strikeMask = this.textDecoration.mask;
    setStrikeThruText((2 | strikeMask) == strikeMask);
  }
}
