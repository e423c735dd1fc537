/*
 * A shared Function1 that calls onDeferred on a ViewModelStateHolder's view model only while the
 * holder reports itself enabled, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnReady extends Lambda implements Function1 {
   public static final RefreshOnReady instance;

   static {
      RefreshOnReady refresh = new RefreshOnReady();
      instance = refresh;
   }

   public RefreshOnReady() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a ViewModelStateHolder makes this cast throw ClassCastException.
      ViewModelStateHolder holder = (ViewModelStateHolder) value;
      if (holder.isEnabled()) {
         holder.viewModel.onDeferred();
      }

      return Unit.INSTANCE;
   }
}
