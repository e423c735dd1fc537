package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTargetCallback extends TargetAdapter {
   public final Function2<Drawable, Drawable, Unit> callback;
   public final Drawable placeholder;

   public DrawableTargetCallback(Function2 callback, ColorDrawable placeholder) {
      super();
      this.callback = callback;
      this.placeholder = placeholder;
   }

   @Override
   public final void onResourceReady(Object resource, Filter3 transition) {
      Drawable drawable = (Drawable) resource;
      this.callback.invoke(drawable, this.placeholder);
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      this.callback.invoke(null, this.placeholder);
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      this.callback.invoke(null, this.placeholder);
   }
}
