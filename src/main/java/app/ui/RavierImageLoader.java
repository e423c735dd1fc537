/*
 * Resolves a drawable by name and passes it, with a solid placeholder color drawable, to a
 * two-argument callback. Names with one of three prefixes are first looked up as bundled drawable
 * resources. If none is found, they are fetched from a remote PNG path built from the prefix, a
 * scale key and the name. Other names go straight to Glide.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Loads named drawables from bundled resources, falling back to the remote asset host.
 */
public final class RavierImageLoader {
   public static final app.ui.RavierImageLoader INSTANCE;

   public final void loadDrawable(Context context, String drawableName, Function2<? super Drawable, ? super Drawable, Unit> callback) {
      // A name without any of the three prefixes is passed to Glide unchanged as the load model.
      if (!StringExtensions.startsWith(drawableName, "rima", false) && !StringExtensions.startsWith(drawableName, "rico", false) && !StringExtensions.startsWith(drawableName, "rogo", false)) {
         loadImage(context, drawableName, callback);
      } else {
         int identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
         // getIdentifier returns 0 when no drawable resource has that name, which sends the load
         // to the remote path.
         if (identifier != 0) {
            // A bundled resource is delivered at once, without any Glide request.
            callback.invoke(ContextCompat.getDrawable(context, identifier), new ColorDrawable(ContextCompat.getColor(context, ColorResources.color_pepper_light_30)));
         } else {
            loadDrawableByName$default(this, context, drawableName, callback);
         }
      }
   }

   public static void loadDrawableByName$default(RavierImageLoader loader, Context context, String drawableName, Function2 callback) {
      // The remote path always uses the default scale's key here.
      KeyedBase.DefaultInstanceHolder scale = KeyedBase.DefaultInstanceHolder.DEFAULT;
      loadImage(context, buildDrawableUrl(drawableName, scale), callback);
   }

   /**
    * Example: a name with the second prefix and scale key k gives that prefix's base path, then k,
    * a slash, the name and .png.
    */
   public static String buildDrawableUrl(String drawableName, KeyedBase scale) {
      String url;
      if (StringExtensions.startsWith(drawableName, "rima", false)) {
         url = TextUtils2.concat("https://static.images.example/mobile/design/assets/rima/png/", ((KeyedBase)scale).key, "/", drawableName, ".png");
      } else if (StringExtensions.startsWith(drawableName, "rico", false)) {
         url = TextUtils2.concat("https://static.images.example/mobile/design/assets/rico/png/", ((KeyedBase)scale).key, "/", drawableName, ".png");
      } else if (StringExtensions.startsWith(drawableName, "rogo", false)) {
         url = TextUtils2.concat("https://static.images.example/mobile/design/assets/rogo/png/", ((KeyedBase)scale).key, "/", drawableName, ".png");
      } else {
         url = "";
      }

      return url;
   }

   public static void loadImage(Context context, String imageUrl, Function2 callback) {
      ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(context, ColorResources.color_pepper_light_30));
      // Glide shows the color resource while loading, and the target below delivers the result to
      // the callback instead of into a view.
      RequestBuilder<Drawable> request = Glide.with(context).asDrawable().placeholder(ColorResources.color_pepper_light_30).load(imageUrl);
      request.into(new DrawableTargetCallback.PlaceholderTarget(callback, placeholder));
   }

   static {
      RavierImageLoader loader = new RavierImageLoader();
      INSTANCE = loader;
   }
}
