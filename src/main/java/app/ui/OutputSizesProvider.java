/*
 * Answers output-size queries for an image format by passing the format to the wrapped
 * configurationMap.
 */
package app.ui;

import android.util.Size;

public final class OutputSizesProvider extends StreamConfigurationWrapper {
   @Override
   public final Size[] getOutputSizes(int format) {
      return this.configurationMap.getOutputSizes(format);
   }

   protected OutputSizesProvider() {
      super(null);
   }
}
