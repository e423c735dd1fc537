/*
 * Creates, for CustomEditText's Lazy holder, the fill Paint for the rounded box drawn behind the
 * prefix. Its colour comes from a colour resource resolved through the captured context.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;

final class PrefixBackgroundPaintProvider extends Lambda
    implements Function0
{

    @Override
    public Object invoke()
    {
        Paint paint = new Paint();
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
