package app.ui;

import kotlin.Pair;
import kotlin.text.StringsKt;
import android.net.Uri;

import java.net.URLDecoder;

public final class UrlQueryDecoder {
   /**
    * Appends one query parameter and returns the whole URL percent-decoded; blank input gives an
    * empty string.
    */
   public static final String buildDecodedUrl(String url, Pair<String, String> param) {
      try {
         if(StringsKt.isBlank(url)) {
            return "";
         }

         String withParam = Uri.parse(url).buildUpon().appendQueryParameter(param.getFirst(), param.getSecond()).toString();
         String decoded = "";
         if(!StringsKt.isBlank(withParam)) {
            // Decoding after the append also decodes the appended value, so an encoded '&' or '='
            // in it becomes a raw separator.
            decoded = URLDecoder.decode(withParam, "UTF-8");
         }

         return decoded;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
