/*
 * Exposes the fragment's displayTransactionSummary method as a one-argument function that renders
 * a transaction confirmation. It loads the product icon into the page's leading image, then builds
 * a new disbursement estimate dialog, hands it the confirmation and the view model's info text,
 * and fills one of two layouts chosen by product type and transaction type: a redemption layout
 * for MF sales, and a shared tips layout for MF purchases and for every GOLD order. The finished
 * dialog is stored on the fragment as detailTransactionDialog, where
 * VirtualAccountSelectionHandler later reads it. A null confirmation changes nothing.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import garteto.CacheStrategy;
import garteto.ComponentPageBinding;
import garteto.CurrencyFormatter;
import garteto.DisbursementEstimateDialog;
import garteto.DrawableResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import garteto.NumberUtils;
import garteto.OldTipsLayoutBinding;
import garteto.RedemptionDetailBinding;
import app.ui.StringResources;
import garteto.TipsType;

import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.Price;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

public final class TransactionSummaryDisplay extends FunctionReferenceImpl implements Function1 {
    public TransactionSummaryDisplay(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "displayTransactionSummary", "displayTransactionSummary(Lovo/id/finserv/invest/core/domain/entity/model/TransactionConfirmation;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        OldTipsLayoutBinding oldTipsLayoutBinding;
        TransactionConfirmation transactionConfirmation = (TransactionConfirmation) obj;
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        mmfTransactionConfirmationFragment.getClass();
        // A null confirmation skips everything and returns Unit, leaving any dialog from an
        // earlier summary on the fragment as it was.
        if (transactionConfirmation != null) {
            Order order = transactionConfirmation.getOrder();
            ComponentPageBinding componentPageBinding = mmfTransactionConfirmationFragment.binding;
            // The binding is needed for the icon before any dialog is built; if it is unset the
            // method throws and detailTransactionDialog is not replaced.
            if (componentPageBinding != null) {
                AppCompatImageView appCompatImageView = componentPageBinding.leadingIcon;
                // An oval placeholder shows until the icon loads; the disk cache strategy used is
                // the one named ALL.
                Glide.with(appCompatImageView.getContext()).load(order.getProductIcon())
                        .apply(((ImageOptions) new ImageOptions().placeholder(DrawableResources.bg_image_placeholder_oval)).diskCacheStrategy(CacheStrategy.ALL))
                        .into(appCompatImageView);
                // A fresh dialog is made on every call, so no text or visibility set for an
                // earlier summary carries over into this one.
                DisbursementEstimateDialog disbursementEstimateDialog = new DisbursementEstimateDialog(mmfTransactionConfirmationFragment.getContextForDialog());
                disbursementEstimateDialog.transaction = transactionConfirmation;
                StringWrapper stringWrapper = mmfTransactionConfirmationFragment.getViewModel().infoText;
                // The info text must not be null; it is only shown further down, for MF sales that
                // are not instant redemptions.
                Intrinsics.checkNotNullParameter(stringWrapper, "text");
                disbursementEstimateDialog.infoText = stringWrapper;
                // The dialog's transaction was just assigned the non-null confirmation, so this
                // check passes on this path and the throw below it is not reached from here.
                TransactionConfirmation transactionConfirmation2 = disbursementEstimateDialog.transaction;
                if (transactionConfirmation2 != null) {
                    Order order2 = transactionConfirmation2.getOrder();
                    Price price = transactionConfirmation2.getOrder().getPrice();
                    String productType = transactionConfirmation2.getProductType();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    // Upper-casing with the default locale lets values such as mf or Gold match
                    // too; a product type other than MF or GOLD leaves the dialog without content,
                    // yet it is still stored on the fragment.
                    String upperCase = productType.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    if (Intrinsics.areEqual(upperCase, "MF")) {
                        // Transaction type 1 is a sale (redemption), anything else a purchase
                        if (transactionConfirmation2.getTransactionType() == 1) {
                            disbursementEstimateDialog.setContentView(((RedemptionDetailBinding) disbursementEstimateDialog.lazyBanner.getValue()).mRoot);
                            RedemptionDetailBinding redemptionBinding = (RedemptionDetailBinding) disbursementEstimateDialog.lazyBanner.getValue();
                            // The tips view is made visible (0) first; the method cases below then
                            // either fill it or hide it again (8).
                            redemptionBinding.tipsView.setVisibility(0);
                            String transactionMethod = transactionConfirmation2.getOrder().getTransactionMethod();
                            // instant shows a fixed success tip; regular shows the order's own
                            // info text as an info tip, or hides the tip when that text is empty;
                            // any other method, null included, hides it.
                            if (Intrinsics.areEqual(transactionMethod, "instant")) {
                                redemptionBinding.tipsView.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_dana_yang_dicairkan_akan_langsung_diterima));
                                redemptionBinding.tipsView.setType(TipsType.Success.INSTANCE);
                            } else if (Intrinsics.areEqual(transactionMethod, "regular")) {
                                if (order2.getInfoText().length() == 0) {
                                    redemptionBinding.tipsView.setVisibility(8);
                                } else {
                                    redemptionBinding.tipsView.setText(order2.getInfoText());
                                    redemptionBinding.tipsView.setType(TipsType.Info.INSTANCE);
                                }
                            } else {
                                redemptionBinding.tipsView.setVisibility(8);
                            }
                            redemptionBinding.statusView.setText(order2.getProductName());
                            TextView textView = redemptionBinding.amountView;
                            String transactionMethod2 = order2.getTransactionMethod();
                            // regular gives Reguler and instant gives Instan; any other method,
                            // including null, leaves the view blank.
                            textView.setText(Intrinsics.areEqual(transactionMethod2, "regular") ? "Reguler" : Intrinsics.areEqual(transactionMethod2, "instant") ? "Instan" : "");
                            redemptionBinding.unitView.setText(NumberUtils.format(order2.getUnit()));
                            // Each amount goes through CurrencyFormatter with true as its second
                            // argument: base into dateView, admin fee into priceView, transfer fee
                            // into titleView and total into noteView.
                            redemptionBinding.dateView.setText(CurrencyFormatter.format(Double.valueOf(price.getBase()), true));
                            // Only an admin fee of exactly 0.0 shows the free label; any other
                            // value, 2500.0 for example, is formatted as currency.
                            redemptionBinding.priceView.setText(price.getAdminFee() == 0.0d ? disbursementEstimateDialog.getContext().getString(StringResources.mmf_gratis) : CurrencyFormatter.format(Double.valueOf(price.getAdminFee()), true));
                            redemptionBinding.titleView.setText(CurrencyFormatter.format(Double.valueOf(price.getTransferFee()), true));
                            // For instant redemptions only the total heading changes and the
                            // subtitle view is left as the layout has it; otherwise a different
                            // heading is used and the subtitle is made visible with the resolved
                            // info text.
                            if (transactionConfirmation2.getInstantRedemption()) {
                                redemptionBinding.actionView.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_total_pencairan));
                            } else {
                                redemptionBinding.actionView.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_perkiraan_pencairan));
                                TextView textView2 = redemptionBinding.subtitleView;
                                StringWrapper stringWrapper2 = disbursementEstimateDialog.infoText;
                                Context context2 = disbursementEstimateDialog.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "context");
                                textView2.setText(stringWrapper2.resolve(context2));
                                TextView textView3 = redemptionBinding.subtitleView;
                                Intrinsics.checkNotNullExpressionValue(textView3, "tvDetailDisbursements");
                                textView3.setVisibility(0);
                            }
                            redemptionBinding.noteView.setText(CurrencyFormatter.format(Double.valueOf(price.getTotal()), true));
                        } else {
                            // MF purchase: note and detail texts are hidden, and the tips view is
                            // made visible with the order's info text only when that text is
                            // non-empty; otherwise it keeps its layout state.
                            disbursementEstimateDialog.setContentView(disbursementEstimateDialog.getBinding().mRoot);
                            oldTipsLayoutBinding = disbursementEstimateDialog.getBinding();
                            oldTipsLayoutBinding.noteText.setVisibility(8);
                            oldTipsLayoutBinding.detailText.setVisibility(8);
                            oldTipsLayoutBinding.footerText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_mutual_detail_buy_title));
                            if (order2.getInfoText().length() > 0) {
                                oldTipsLayoutBinding.tipsView.setVisibility(0);
                                oldTipsLayoutBinding.tipsView.setText(order2.getInfoText());
                            }
                            oldTipsLayoutBinding.subtitleText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_mf_amount_buy_title));
                            oldTipsLayoutBinding.amountText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_total_buy_title));
                            oldTipsLayoutBinding.titleText.setText(CurrencyFormatter.format(Double.valueOf(price.getBase()), true));
                            oldTipsLayoutBinding.valueText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_biaya_pembelian));
                            oldTipsLayoutBinding.linkText.setText(order2.getProductName());
                            // Same zero rule as the sale branch: exactly 0.0 shows the free label,
                            // anything else is formatted.
                            oldTipsLayoutBinding.captionText.setText(price.getAdminFee() == 0.0d ? disbursementEstimateDialog.getContext().getString(StringResources.mmf_gratis) : CurrencyFormatter.format(Double.valueOf(price.getAdminFee()), true));
                            oldTipsLayoutBinding.totalText.setText(CurrencyFormatter.format(Double.valueOf(price.getTotal()), true));
                        }
                    } else if (Intrinsics.areEqual(upperCase, "GOLD")) {
                        // GOLD orders of both types use the shared binding; the unit is
                        // concatenated as is with a g suffix, so its default string form is what
                        // appears.
                        disbursementEstimateDialog.setContentView(disbursementEstimateDialog.getBinding().mRoot);
                        oldTipsLayoutBinding = disbursementEstimateDialog.getBinding();
                        oldTipsLayoutBinding.footerText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_gold_detail_title));
                        oldTipsLayoutBinding.subtitleText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_jumlah_emas));
                        oldTipsLayoutBinding.titleText.setText(order2.getUnit() + "g");
                        oldTipsLayoutBinding.noteText.setText(CurrencyFormatter.format(Double.valueOf(order2.getPrice().getBase()), true));
                        // Type 1 shows the sell tip with sell labels; any other type uses the buy
                        // labels and leaves the tips view as the layout has it.
                        if (transactionConfirmation2.getTransactionType() == 1) {
                            oldTipsLayoutBinding.tipsView.setVisibility(0);
                            oldTipsLayoutBinding.tipsView.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_gold_tips_sell));
                            oldTipsLayoutBinding.amountText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_total_sell_gold_title));
                            oldTipsLayoutBinding.valueText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_biaya_penjualan));
                        } else {
                            oldTipsLayoutBinding.amountText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_payment_total_buy_title));
                            oldTipsLayoutBinding.valueText.setText(disbursementEstimateDialog.getContext().getResources().getString(StringResources.mmf_biaya_pembelian));
                        }
                        oldTipsLayoutBinding.linkText.setText(order2.getProductName());
                        oldTipsLayoutBinding.captionText.setText(price.getAdminFee() == 0.0d ? disbursementEstimateDialog.getContext().getString(StringResources.mmf_gratis) : CurrencyFormatter.format(Double.valueOf(price.getAdminFee()), true));
                        oldTipsLayoutBinding.totalText.setText(CurrencyFormatter.format(Double.valueOf(price.getTotal()), true));
                    }
                    // Stored for each confirmation that gets this far, even one whose product type
                    // matched neither branch, so the virtual account handler finds a dialog
                    // instead of throwing.
                    mmfTransactionConfirmationFragment.detailTransactionDialog = disbursementEstimateDialog;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
