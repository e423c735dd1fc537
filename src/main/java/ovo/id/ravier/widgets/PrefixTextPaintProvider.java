package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import garteto.AbstractLambda;
import garteto.ColorResources2;
import garteto.ContextCompat;
import garteto.DimenResources;
import garteto.Supplier2;

/**
 * Builds the paint of the boxed prefix on first use.
 */
final class PrefixTextPaintProvider extends AbstractLambda
    implements Supplier2
{

    @Override
    public Object invoke()
    {
        Paint paint = new TextPaint();
        Context context = this.context;
        // The text size is 98% of the regular text dimension, a little smaller than the field's
        // own text.
        paint.setTextSize(0.98F * (float)context.getResources().getDimensionPixelSize(DimenResources.text_regular));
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
