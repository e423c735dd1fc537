/*
 * Constraint block for a constrainAs call. It pins the element's top and bottom to the captured
 * reference's top and bottom and its start to the parent's start, all with zero margin. The
 * argument must be a ConstrainScope, and invoke always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock2 extends Lambda implements Function1 {
   public final ConstrainedLayoutReference refs;

   public ConstrainAsBlock2(ConstrainedLayoutReference reference) {
      super(1);
      this.refs = reference;
   }

   @Override
   public final Object invoke(Object obj) {
      ConstrainScope scope = (ConstrainScope)obj;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      ConstrainedLayoutReference reference = this.refs;
      ConstraintLayoutBaseScope.HorizontalAnchor l1 = reference.getTop();
      // Linking both vertical edges to the reference keeps the element inside the reference's
      // vertical band.
      HorizontalAnchorLinker.linkTo(scope.getTop(), l1, 0.0f, 6);
      HorizontalAnchorLinker.linkTo(scope.getBottom(), reference.getBottom(), 0.0f, 6);
      ConstraintLayoutBaseScope.VerticalAnchor b2 = scope.getParent().getStart();
      VerticalAnchorLinker.linkTo(scope.getStart(), b2, 0.0f, 6);
      return Unit.INSTANCE;
   }
}
