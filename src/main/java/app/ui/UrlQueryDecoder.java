package app.ui;

import kotlin.Pair;
import kotlin.text.StringsKt;
import android.net.Uri;

import java.net.URLDecoder;

public final class UrlQueryDecoder {
   /**
    * Percent-decodes the URL, appends one encoded query parameter and returns the result; blank
    * input gives an empty string.
    */
   public static final String buildDecodedUrl(String url, Pair<String, String> param) {
      try {
         if(StringsKt.isBlank(url)) {
            return "";
         }

         String withParam = Uri.parse(URLDecoder.decode(url, "UTF-8")).buildUpon().appendQueryParameter(param.getFirst(), param.getSecond()).toString();
         String decoded = "";
         if(!StringsKt.isBlank(withParam)) {
            // The URL is decoded before the append, so the appended value keeps its encoding.
            decoded = withParam;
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
