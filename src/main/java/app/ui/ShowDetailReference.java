/*
 * Implements a bound Kotlin function reference to a PaymentConfirmationFragment's showDetail
 * method. invoke closes the fragment's current sheet and inflates the payment detail layout bound
 * to the given FormattedPaymentDetail. It shows that layout in a bottom sheet dialog with a bounce
 * window animation, then stores the dialog, or null, in the fragment's bottomSheet field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import ovo.id.wallet.payment.model.FormattedPaymentDetail;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ShowDetailReference extends FunctionReferenceImpl implements Function1 {
   public ShowDetailReference(Object receiver) {
      // Arity 1, the bound receiver, the owning class, the name and the JVM signature describe the
      // referenced method for reflection and equality checks.
      super(1, receiver, PaymentConfirmationFragment.class, "showDetail", "showDetail(Lovo/id/wallet/payment/model/FormattedPaymentDetail;)V", 0);
   }

   public final Object invoke(Object p1) {
      FormattedPaymentDetail paymentDetail = (FormattedPaymentDetail)p1;
      PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)this.receiver;
      int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
      fragment.dismissSheet();
      Context context = fragment.getContext();
      BottomSheetDialog bottomSheet = null;
      // getContext returns null when the fragment is detached; in that case, or when the detail is
      // null, no dialog is built.
      if (context != null && paymentDetail != null) {
         LayoutInflater inflater = LayoutInflater.from(context);
         int defaultFlags = PaymentDetailBinding2.DEFAULT_FLAGS;
         DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
         // Inflated with no parent and no attachment, because the root is handed to the dialog
         // through setContentView.
         PaymentDetailBinding2 paymentDetailBinding = (PaymentDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds7.layout_payment_detail, null, false, null);
         paymentDetailBinding.setPaymentDetail(paymentDetail);
         BottomSheetDialog dialog = new BottomSheetDialog(context, ThemeResources.BottomSheetDialogTheme);
         dialog.setContentView(paymentDetailBinding.getRoot());
         Window window = dialog.getWindow();
         WindowManager.LayoutParams attributes = null;
         if (window != null) {
            attributes = window.getAttributes();
         }

         if (attributes != null) {
            attributes.windowAnimations = ThemeIds2.DialogAnimationBounce;
         }

         bottomSheet = dialog;
      }

      if (bottomSheet != null) {
         bottomSheet.show();
      }

      // Assigned even when null, so when nothing is shown the field no longer points at an earlier
      // dialog.
      fragment.bottomSheet = bottomSheet;
      return Unit.INSTANCE;
   }
}
