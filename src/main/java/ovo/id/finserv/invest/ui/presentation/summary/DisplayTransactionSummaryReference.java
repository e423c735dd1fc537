/*
 * Bound reference to the fragment's displayTransactionSummary. Given a TransactionConfirmation, it
 * loads the product icon into the fragment's thumbnail and builds a DetailTransactionDialog filled
 * from the confirmation's Order and Price. An MF product with transaction type 1 gets the
 * bank-detail layout; other MF transactions and GOLD get the invest layout. The dialog is stored
 * on the fragment's detailTransactionDialog field for OnVirtualAccountSelectedReference to use
 * later, and it is not shown here. A null confirmation does nothing.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import garteto.AmountFormatter;
import garteto.BankDetailBinding;
import garteto.DetailTransactionDialog;
import garteto.DrawableRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.ImageRequestOptions;
import garteto.ImageTransform;
import garteto.InfoBadgeType;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestVaBinding;
import garteto.MmfBinding;
import garteto.PreferenceStringHelper;
import garteto.StringRes;

import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.Price;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

@SuppressWarnings("all")
public final class DisplayTransactionSummaryReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    TransactionConfirmation confirmation = (TransactionConfirmation) p1;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    // A null confirmation skips all work, so any dialog already stored on the fragment stays in
    // place.
    if (confirmation != null) {
      Order order = confirmation.getOrder();
      MmfBinding mmfBinding = fragment.binding;
      // A null binding throws UninitializedPropertyAccessException naming "binding"; the throw
      // null after it is never reached.
      if (mmfBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      final AppCompatImageView ivProductTypeThumbnail = mmfBinding.ivProductTypeThumbnail;
      // Glide loads the order's product icon into the thumbnail with an oval placeholder and a
      // circle crop, using the view's own context.
      Glide.with(ivProductTypeThumbnail.getContext()).load(order.getProductIcon())
          .apply(((ImageRequestOptions) new ImageRequestOptions().placeholder(DrawableRes.bg_image_placeholder_oval)).transform(ImageTransform.CIRCLE_CROP))
          .into(ivProductTypeThumbnail);
      // The dialog is built with the fragment's dialog context. The confirmation and the
      // disclaimer are set as dialog fields before any layout is chosen, because the branches
      // below read them back from the dialog.
      final DetailTransactionDialog detailTransactionDialog = new DetailTransactionDialog(fragment.getDialogContext());
      detailTransactionDialog.transactionConfirmation = confirmation;
      StringWrapper summaryText = fragment.getViewModel().disclaimer;
      // The view model's disclaimer must be non-null. It becomes the disbursement text that only
      // the non-instant branch of the MF type 1 layout shows.
      Intrinsics.checkNotNullParameter(summaryText, "text");
      detailTransactionDialog.disbursementText = summaryText;
      // This reads back the confirmation assigned just above, so the check cannot fire once a
      // non-null argument has got this far.
      TransactionConfirmation transactionConfirmation = detailTransactionDialog.transactionConfirmation;
      if (transactionConfirmation == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
        throw null;
      }
      Order detailOrder = transactionConfirmation.getOrder();
      Price price = transactionConfirmation.getOrder().getPrice();
      String productType = transactionConfirmation.getProductType();
      // Upper-casing with the default locale makes the match ignore case, so "mf" and "Mf" both
      // take the "MF" branch. A null product type throws here.
      Locale locale = Locale.getDefault();
      String upperProductType = productType.toUpperCase(locale);
      if (Intrinsics.areEqual(upperProductType, "MF")) {
        // Transaction type 1 selects the bank-detail layout. Any other value on an MF product uses
        // the invest layout.
        if (transactionConfirmation.getTransactionType() == 1) {
          // setContentView comes first so that the root of the lazy bankDetailBinding is attached
          // before its views are filled.
          detailTransactionDialog.setContentView(((BankDetailBinding) detailTransactionDialog.bankDetailBinding.getValue()).mRoot);
          BankDetailBinding bankDetailData = (BankDetailBinding) detailTransactionDialog.bankDetailBinding.getValue();
          // The badge starts visible (0). "instant" shows a fixed resource string with the Instant
          // type. "regular" uses the order's info text. Any other method sets it to GONE (8).
          bankDetailData.infoBadge.setVisibility(0);
          String transactionMethod = transactionConfirmation.getOrder().getTransactionMethod();
          if (Intrinsics.areEqual(transactionMethod, "instant")) {
            bankDetailData.infoBadge.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_dana_yang_dicairkan_akan_langsung_diterima));
            bankDetailData.infoBadge.setType(InfoBadgeType.Instant.INSTANCE);
          } else if (Intrinsics.areEqual(transactionMethod, "regular")) {
            // A regular order with empty info text hides the badge instead of showing an empty
            // Regular badge.
            if (detailOrder.getInfoText().length() == 0) {
              bankDetailData.infoBadge.setVisibility(8);
            } else {
              bankDetailData.infoBadge.setText(detailOrder.getInfoText());
              bankDetailData.infoBadge.setType(InfoBadgeType.Regular.INSTANCE);
            }
          } else {
            bankDetailData.infoBadge.setVisibility(8);
          }
          bankDetailData.tvProductName.setText(detailOrder.getProductName());
          TextView textView = bankDetailData.tvTransactionMethod;
          String orderTransactionMethod = detailOrder.getTransactionMethod();
          String str;
          // The method maps to a display label. Unknown methods get an empty label, not the raw
          // value.
          if (Intrinsics.areEqual(orderTransactionMethod, "regular")) {
            str = "Reguler";
          } else if (Intrinsics.areEqual(orderTransactionMethod, "instant")) {
            str = "Instan";
          } else {
            str = "";
          }
          textView.setText(str);
          bankDetailData.tvUnit.setText(PreferenceStringHelper.formatUnit(detailOrder.getUnit()));
          bankDetailData.tvAmount.setText(AmountFormatter.formatAmount(Double.valueOf(price.getBase()), true));
          // An admin fee of exactly 0.0 shows the mmf_gratis string; any other value, for example
          // 2500.0, goes through formatAmount. The invest branches use the same rule.
          bankDetailData.tvAdminFee.setText(price.getAdminFee() == 0.0
              ? detailTransactionDialog.getContext().getString(StringRes.mmf_gratis)
              : AmountFormatter.formatAmount(Double.valueOf(price.getAdminFee()), true));
          bankDetailData.tvTransferFee.setText(AmountFormatter.formatAmount(Double.valueOf(price.getTransferFee()), true));
          // An instant redemption uses the mmf_total_pencairan title and shows no disbursement
          // detail. Otherwise the title is mmf_perkiraan_pencairan, and the stored disclaimer is
          // resolved against the dialog context and the detail line is made visible.
          if (transactionConfirmation.getInstantRedemption()) {
            bankDetailData.tvDisbursementTitle.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_total_pencairan));
          } else {
            bankDetailData.tvDisbursementTitle.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_perkiraan_pencairan));
            TextView disbursementView = bankDetailData.tvDetailDisbursements;
            StringWrapper disbursementText = detailTransactionDialog.disbursementText;
            Context context = detailTransactionDialog.getContext();
            disbursementView.setText(disbursementText.resolve(context));
            bankDetailData.tvDetailDisbursements.setVisibility(0);
          }
          // The total is written to the total field.
          bankDetailData.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(price.getTotal()), true));
        } else {
          // Other MF transactions use the invest layout. The per-unit price row and its label are
          // hidden, so only the base amount, fee and total appear.
          detailTransactionDialog.setContentView(detailTransactionDialog.getInvestBinding().mRoot);
          InvestVaBinding investBinding = detailTransactionDialog.getInvestBinding();
          investBinding.tvPricePerUnit.setVisibility(8);
          investBinding.tvPricePerUnitLabel.setVisibility(8);
          investBinding.tvDetailTitle.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_mutual_detail_buy_title));
          // Info text is shown only when non-empty; otherwise tvInfo keeps the visibility the
          // layout gives it.
          if (detailOrder.getInfoText().length() > 0) {
            investBinding.tvInfo.setVisibility(0);
            investBinding.tvInfo.setText(detailOrder.getInfoText());
          }
          investBinding.tvAmountLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_mf_amount_buy_title));
          investBinding.tvTotalLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_total_buy_title));
          investBinding.tvAmount.setText(AmountFormatter.formatAmount(Double.valueOf(price.getBase()), true));
          investBinding.tvFeeLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_biaya_pembelian));
          investBinding.tvProductName.setText(detailOrder.getProductName());
          investBinding.tvAdminFee.setText(price.getAdminFee() == 0.0
              ? detailTransactionDialog.getContext().getString(StringRes.mmf_gratis)
              : AmountFormatter.formatAmount(Double.valueOf(price.getAdminFee()), true));
          investBinding.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(price.getTotal()), true));
        }
      } else if (Intrinsics.areEqual(upperProductType, "GOLD")) {
        // GOLD uses the invest layout for every transaction type. Type 1 adds the
        // mmf_payment_gold_tips_sell info line plus sell total and fee labels; any other type gets
        // the buy labels.
        detailTransactionDialog.setContentView(detailTransactionDialog.getInvestBinding().mRoot);
        InvestVaBinding investBinding = detailTransactionDialog.getInvestBinding();
        investBinding.tvDetailTitle.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_gold_detail_title));
        investBinding.tvAmountLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_jumlah_emas));
        // The amount field shows the raw unit value followed by "g", unformatted. The per-unit row
        // shows the order's base price, formatted.
        investBinding.tvAmount.setText(detailOrder.getUnit() + "g");
        investBinding.tvPricePerUnit.setText(AmountFormatter.formatAmount(Double.valueOf(detailOrder.getPrice().getBase()), true));
        if (transactionConfirmation.getTransactionType() == 1) {
          investBinding.tvInfo.setVisibility(0);
          investBinding.tvInfo.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_gold_tips_sell));
          investBinding.tvTotalLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_total_sell_gold_title));
          investBinding.tvFeeLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_biaya_penjualan));
        } else {
          investBinding.tvTotalLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_payment_total_buy_title));
          investBinding.tvFeeLabel.setText(detailTransactionDialog.getContext().getResources().getString(StringRes.mmf_biaya_pembelian));
        }
        investBinding.tvProductName.setText(detailOrder.getProductName());
        investBinding.tvAdminFee.setText(price.getAdminFee() == 0.0
            ? detailTransactionDialog.getContext().getString(StringRes.mmf_gratis)
            : AmountFormatter.formatAmount(Double.valueOf(price.getAdminFee()), true));
        investBinding.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(price.getTotal()), true));
      }
      // The dialog is stored even when the product type matched neither branch, in which case it
      // has no content view. The virtual-account callback reads this field and throws if no
      // summary has been displayed yet.
      fragment.detailTransactionDialog = detailTransactionDialog;
    }
    return Unit.INSTANCE;
  }

  public DisplayTransactionSummaryReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "displayTransactionSummary", "displayTransactionSummary(Lovo/id/finserv/invest/core/domain/entity/model/TransactionConfirmation;)V", 0);
  }
}
