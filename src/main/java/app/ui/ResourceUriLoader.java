/*
 * A decoder for android.resource URIs. It loads the URI as a drawable resource and converts it,
 * through a bitmap pool, to a bitmap resource at the requested width and height. handles accepts a
 * source only when its scheme is android.resource. decode returns null when the loader gives
 * nothing.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriLoader implements ResourceDecoding {
   public final UriLoader uriLoader;
   public final BitmapCache bitmapPool;

   public ResourceUriLoader(UriLoader uriLoader, BitmapCache bitmapPool) {
      this.uriLoader = uriLoader;
      this.bitmapPool = bitmapPool;
   }

   public final SizedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      Uri uri = (Uri)source;
      SizedResource resource = this.uriLoader.load(uri, options);
      BitmapHolder result;
      if (resource == null) {
         result = null;
      } else {
         // The loaded resource must be backed by a drawable, or the cast throws
         // ClassCastException.
         Drawable drawable = (Drawable)((DrawableResourceBase)resource).get();
         result = DrawableConversions.toBitmapResource(this.bitmapPool, drawable, width, height);
      }

      return result;
   }

   public final boolean handles(Object source, DecodeOptions options) throws IOException {
      // The scheme comparison is exact and case-sensitive. A URI with no scheme returns false.
      return "android.resource".equals(((Uri)source).getScheme());
   }
}
