package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

public final class BitmapPreviewLambda extends Lambda implements Function2 {
    public final Bitmap bitmap;

    public BitmapPreviewLambda(Bitmap bitmap) {
        super(2);
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Skips drawing when the changed bits report no change and the composer allows skipping.
        if ((((Number) flags).intValue() & 0xB) == 2 && ((Composer) composer).i()) {
            ((Composer) composer).D();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.c(Modifier.a.b, Color3.background), ListItemSpacing.innerPadding);
        // The same width of 2 is used for both the shadow and the border.
        float borderWidth = 2;
        Modifier modifier2 = ModifierWrappers.wrap(androidx.compose.foundation.layout.h.f(BorderModifiers.border(Preconditions3.shadow(modifier, borderWidth, null, false, 26), borderWidth)));
        ImageComposables.Image(new Image2(bitmap), null, modifier2, null, null, (Composer) composer, 56, 248);
        return Unit.INSTANCE;
    }
}
