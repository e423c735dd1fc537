/*
 * Formats an Android string resource with string arguments through the stored Context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Arrays;

public final class StringResourceFormatter implements StringArrayFormatter {
   public final Context context;

   public StringResourceFormatter(Context var1) {
      Intrinsics.checkNotNullParameter(var1, "context");
      this.context = var1;
   }

   public String format(String[] var1, int var2) {
      // getString receives a fresh copy of the array as its format arguments, so the caller's
      // array is not passed on.
      var1 = (String[])Arrays.copyOf(var1, var1.length);
      String var3 = this.context.getString(var2, var1);
      Intrinsics.checkNotNullExpressionValue(var3, "getString(...)");
      return var3;
   }
}
