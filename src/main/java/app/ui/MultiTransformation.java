/*
 * Combines one or more resource transformations into one, applied in list order. transform feeds
 * each step the previous step's output and clears intermediate results, while equals, hashCode and
 * updateDigest all follow the same ordered list.
 */
package app.ui;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements ResourceTransformation<T> {
   public final List transformations;

   @SafeVarargs
   public MultiTransformation(ResourceTransformation<T>... transformations) {
      // An empty list is rejected, so transform always runs at least one step.
      if (transformations.length == 0) {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      } else {
         // Arrays.asList wraps the varargs array in a fixed-size list.
         this.transformations = (List)Arrays.asList(transformations);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiTransformation) {
         MultiTransformation otherTransformation = (MultiTransformation)other;
         return this.transformations.equals(otherTransformation.transformations);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.transformations.hashCode();
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      Iterator iterator = this.transformations.iterator();

      while(iterator.hasNext()) {
         ((ResourceTransformation)iterator.next()).updateDigest(digest);
      }

   }

   @Override
   public final SizedResource transform(com.bumptech.glide.c context, SizedResource resource, int width, int height) {
      Iterator iterator = this.transformations.iterator();
      SizedResource previous = resource;

      while(iterator.hasNext()) {
         SizedResource transformed = ((ResourceTransformation)iterator.next()).transform(context, previous, width, height);
         // Release intermediate results that are neither the input nor the new output
         if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
            previous.clear();
         }

         previous = transformed;
      }

      return previous;
   }
}
