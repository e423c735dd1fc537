/*
 * Routes Glide load results to a PopupDialog. PlaceholderTarget turns each load event into a call
 * of its two-argument callback, passing the loaded drawable or null plus a fixed placeholder. The
 * outer lambda sets that first argument as the dialog's drawable. On clear or failure the dialog
 * therefore receives null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.ColorDrawable;

public final class DrawableTargetCallback extends Lambda implements Function2 {
    public final PopupDialog $drawableUpdate;

    public DrawableTargetCallback(PopupDialog $drawableUpdate) {
        super(2);
        this.$drawableUpdate = $drawableUpdate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((Drawable) object, (Drawable) object2);
        return Unit.INSTANCE;
    }

    public final void invoke(Drawable resource, Drawable noName_1) {
        // Only the placeholder argument is null-checked; the resource may be null and is passed
        // through to setDrawable.
        Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
        this.$drawableUpdate.setDrawable(resource);
    }

    public static final class PlaceholderTarget extends CustomTarget<Drawable> {
       public final Function2<Drawable, Drawable, Unit> callback;
       public final Drawable placeholder;

       public PlaceholderTarget(Function2 callback, ColorDrawable placeholder) {
          super();
          this.callback = callback;
          this.placeholder = placeholder;
       }

       @Override
       public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
          Drawable drawable = resource;
          this.callback.invoke(drawable, this.placeholder);
       }

       @Override
       public final void onLoadCleared(Drawable drawable) {
          // The drawable Glide supplies here is ignored and null is sent instead; onLoadFailed
          // does the same.
          this.callback.invoke(null, this.placeholder);
       }

       @Override
       public final void onLoadFailed(Drawable drawable) {
          this.callback.invoke(null, this.placeholder);
       }
    }
}
