/*
 * Applies an emitted visibility int to the loading layout held in the fragment's binding. Kinds 0
 * and 1 act the same; the fragment uses them for the data-package and telco loading streams. Any
 * other kind throws NullPointerException through throw null.
 */
package ovo.id.paybill.presentation.form.telcoprepaid.screen.denomlist;

import garteto.FragmentListDenomPaybillBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingLayoutView;

public final class LoadingVisibilityCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final int kind;
   public final Object receiver;

   @Override
   public final Unit invoke(Integer visibility) {
      int mode = kind;
      if (mode != 0) {
         if (mode != 1) {
            throw null;
         }
         // Unboxing would throw on null, but CallbackObserver kinds 1 and 5 only forward non-null
         // values.
         int intValue = visibility.intValue();
         FragmentListDenomPaybillBinding binding = ((ListDenomPayBillFragment) receiver).binding;
         // Throws UninitializedPropertyAccessException when the fragment's view has not been
         // inflated yet.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         LoadingLayoutView loadingView = binding.layoutLoadingView;
         Intrinsics.checkNotNullExpressionValue(loadingView, "binding.layoutLoadingView");
         loadingView.setVisibility(intValue);
         return Unit.INSTANCE;
      }
      int intValue = visibility.intValue();
      FragmentListDenomPaybillBinding binding = ((ListDenomPayBillFragment) receiver).binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      LoadingLayoutView loadingView = binding.layoutLoadingView;
      Intrinsics.checkNotNullExpressionValue(loadingView, "binding.layoutLoadingView");
      loadingView.setVisibility(intValue);
      return Unit.INSTANCE;
   }

   public LoadingVisibilityCallback(int kind, Object receiver) {
      // Arity 1 for the Lambda base, matching the single Integer argument.
      super(1);
      this.kind = kind;
      this.receiver = receiver;
   }
}
