/*
 * Releasable wrapper around a single Annotation; release does nothing, and the annotation field is
 * never cleared.
 */
package app.ui;
import com.google.android.gms.common.api.Releasable;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements Releasable {

   public final Annotation annotation;

   public AnnotationHolder(Annotation annotation) {
      this.annotation = annotation;
   }

   @Override
   public final void release() {
   }

}
