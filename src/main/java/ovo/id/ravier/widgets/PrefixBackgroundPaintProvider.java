package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.Paint;

import garteto.AbstractLambda;
import garteto.ColorResources2;
import garteto.ContextCompat;
import garteto.Supplier2;

/**
 * Builds the fill paint of the prefix box on first use.
 */
final class PrefixBackgroundPaintProvider extends AbstractLambda
    implements Supplier2
{

    @Override
    public Object invoke()
    {
        Paint paint = new Paint();
        // Only the colour is set, so the default fill style applies.
        paint.setColor(ContextCompat.getColor(context, ColorResources2.color_blackpepper_6));
        return paint;
    }

    private final Context context;

    PrefixBackgroundPaintProvider(Context context)
    {
        super(0);
        this.context = context;
    }
}
