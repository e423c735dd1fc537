/*
 * Filter that keeps only the camera sources whose getCurrentPage value equals the lens facing
 * given at construction, in input order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LensFacingFilter implements ResultStoreContract {
   public final int lensFacing;

   public LensFacingFilter(int lensFacing) {
      this.lensFacing = lensFacing;
   }

   @Override
   public final Identifier getStore() {
      return ANY;
   }

   @Override
   public final ArrayList filter(List list) {
      ArrayList result = new ArrayList();

      for(PagedItemSource source : (Iterable<PagedItemSource>) list) {
         // The CameraDevice2 check is applied to every element before its facing is compared.
         Preconditions3.requireArgument("The camera info doesn't contain internal implementation.", source instanceof CameraDevice2);
         if (source.getCurrentPage() == this.lensFacing) {
            result.add(source);
         }
      }

      return result;
   }
}
