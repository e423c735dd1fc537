package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pins the item's top and bottom to the reference and its start to the parent's start.
 */
public final class ConstrainAsBlock2 extends Lambda implements Function1 {
   public final LayoutReference refs;

   public ConstrainAsBlock2(LayoutReference reference) {
      super(1);
      this.refs = reference;
   }

   @Override
   public final Object invoke(Object obj) {
      ConstrainBlockScope scope = (ConstrainBlockScope)obj;
      Intrinsics.f(scope, "$this$constrainAs");
      LayoutReference reference = this.refs;
      LayoutAnchors.HorizontalAnchor l1 = reference.top;
      // The last argument 6 is passed along with the zero margin.
      SentryTransportFactory.applyAlpha(scope.top, l1, 0.0f, 6);
      SentryTransportFactory.applyAlpha(scope.bottom, reference.bottom, 0.0f, 6);
      LayoutAnchors.VerticalAnchor b2 = scope.parent.start;
      JsonElementUtils.link(scope.start, b2, 0.0f, 6);
      return Unit.INSTANCE;
   }
}
