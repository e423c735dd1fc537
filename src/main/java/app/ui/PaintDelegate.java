/*
 * Wraps an android.graphics.Paint behind accessor pairs, with the stroke and path-effect settings
 * write-only. Color travels as a long, alpha as a float, and options such as style, cap, join,
 * blend mode and filter quality as ints.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintDelegate {

    Paint getPaint();

    long getColorLong();
    void setColorLong(long j);

    float getAlpha();
    void setAlphaValue(float f);

    Shader getShader();
    void setShader(Shader shader);

    ColorFilterWrapper getColorFilter();
    void setColorFilter(ColorFilterWrapper colorFilterWrapper);

    void setStyleValue(int i);

    void setStrokeWidth(float f);

    void setStrokeCap(int i);

    void setStrokeJoin(int i);

    void setMiterLimit(float f);

    void setPathEffect(PathEffectWrapper pathEffect);

    int getFilterQuality();
    void setFilterQuality(int i);

    int getBlendModeValue();
    void setBlendModeValue(int i);
}
