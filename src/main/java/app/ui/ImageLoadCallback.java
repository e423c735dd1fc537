/*
 * Two-argument callback that uses Glide to load its first argument, a Drawable, into the icon view
 * of its binding scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class ImageLoadCallback extends Lambda implements Function2 {
    public final BindingScope scope;

    public ImageLoadCallback(BindingScope bindingScope) {
        super(2);
        this.scope = bindingScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Drawable drawable = (Drawable) first;
        // The second argument is unused but must still be a non-null Drawable. A wrong type fails
        // the cast, and null makes this check throw.
        Intrinsics.checkNotNullParameter((Drawable) second, "<anonymous parameter 1>");
        com.bumptech.glide.Glide.with(this.scope.e.getContext()).load(drawable).into(this.scope.iconView);
        return Unit.INSTANCE;
    }
}
