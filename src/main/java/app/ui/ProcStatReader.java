/*
 * Reads /proc/self/stat and returns its 14th space-separated field (index 13), which proc(5)
 * defines as the process's user-mode CPU time in clock ticks. Returns null if the file is missing
 * or unreadable, has fewer than 14 fields, or that field is not a number.
 */
package app.ui;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

public final class ProcStatReader implements ValueProvider3 {
   public static final File STAT_FILE = new File("/proc/self/stat");
   public final File statFile = STAT_FILE;

   @Override
   public Double getValue() {
      File statFile = this.statFile;
      Double value = null;
      if(FileUtils.exists(statFile) && FileUtils.canRead(statFile)) {
         String content = FileUtils.readText(statFile);
         if(content == null) {
            return null;
         }

         List fields = StringsKt.split(content, new char[]{' '}, false, 0);
         if(fields.size() > 13) {
            value = StringsKt.toDoubleOrNull((String)fields.get(13));
         }
      }

      return value;
   }
}
