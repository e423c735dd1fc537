package app.ui;

import java.io.File;

public final class SafeIsFile extends Lambda implements UnaryFunction {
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
