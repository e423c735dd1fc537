/*
 * Shared function that takes a File, rejects null through Kotlin's parameter check and returns
 * whether the path is a regular file, boxed as a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class SafeIsFile extends Lambda implements Function1 {
   public static final SafeIsFile INSTANCE = new SafeIsFile();

   public SafeIsFile() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      File file = (File)value;
      Intrinsics.checkNotNullParameter(file, "$this$safeCall");
      return file.isFile();
   }
}
