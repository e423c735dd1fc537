/*
 * Creates, for CustomEditText's Lazy holder, the TextPaint used to draw the prefix inside its box.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.DimenResources;

final class PrefixTextPaintProvider extends Lambda
    implements Function0
{

    @Override
    public Object invoke()
    {
        Paint paint = new TextPaint();
        Context context = this.context;
        // The size is 98% of the text_regular dimension in pixels; for example, 42 px becomes
        // 41.16 px.
        paint.setTextSize(0.98F * (float)context.getResources().getDimensionPixelSize(DimenResources.text_regular));
        // This paint draws only the boxed prefix; prefixWidth is measured with the field's own
        // paint.
        paint.setColor(ContextCompat.getColor(context, ColorResources2.color_blackpepper_40));
        return paint;
    }

    private final Context context;

    PrefixTextPaintProvider(Context context)
    {
        super(0);
        this.context = context;
    }
}
