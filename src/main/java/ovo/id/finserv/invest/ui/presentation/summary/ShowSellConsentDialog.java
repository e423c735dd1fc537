/*
 * Bound function reference that builds a new OvoCashLimitSheet on the fragment's activity and
 * shows it. The sheet gets the fragment's feature flag, which must be set or the call throws, and
 * two callbacks built from the fragment. The description is a localized message with the formatted
 * amount in bold. The two buttons get click listeners indexed 0 and 1, and the limit image and
 * both limit labels are filled in before show is called.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.text.SpannableString;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import garteto.AmountFormatter;
import garteto.DrawableResources;
import garteto.IndexedClickListener;
import garteto.OvoCashLimitCallback;
import garteto.OvoCashLimitSheet;
import garteto.OvoCashLimitSheetBinding;
import garteto.OvoCashSheetCallback;
import garteto.OvoFeatureFlag;
import garteto.SpannableBuilder;
import garteto.StringBuilders;
import app.ui.StringResources;

/**
 * Bound reference to MmfTransactionConfirmationFragment.showSellConsentDialog, taking one double
 * and returning Unit.INSTANCE.
 */
public final class ShowSellConsentDialog extends FunctionReferenceImpl implements Function1 {
  public ShowSellConsentDialog(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showSellConsentDialog", "showSellConsentDialog(D)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    double amount = ((Number) argument).doubleValue();
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    AppCompatActivity activity = fragment.getAppCompatActivity();
    OvoFeatureFlag ovoFeatureFlag = fragment.ovoFeatureFlag;
    // The fragment's feature flag must be set before this runs; otherwise Intrinsics.throwUninitializedPropertyAccessException reports the field
    // name and the call throws.
    if (ovoFeatureFlag == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
      throw null;
    }
    OvoCashLimitCallback limitCallback = new OvoCashLimitCallback(fragment);
    OvoCashSheetCallback sheetCallback = new OvoCashSheetCallback(fragment);
    OvoCashLimitSheet sheet = new OvoCashLimitSheet(activity, ovoFeatureFlag, limitCallback, sheetCallback);
    // The amount is stored on the sheet first, and the description is built from sheet.amount
    // rather than the local value.
    sheet.amount = amount;
    OvoCashLimitSheetBinding binding = (OvoCashLimitSheetBinding) sheet.binding.getValue();
    String formattedAmount = AmountFormatter.formatAmount(sheet.amount, true);
    String message = sheet.getContext().getResources().getString(StringResources.mmf_saat_ini_pencairan_ovo_cash_maks, formattedAmount);
    SpannableBuilder builder = StringBuilders.createSpannableBuilder(message, "context.resources.getStr\u2026pString\n                )");
    // The builder's text is replaced with a new SpannableString of the same message, and bold then
    // marks up the amount inside it.
    builder.text = new SpannableString(message);
    builder.bold(formattedAmount, false);
    SpannableString spannable = builder.build();
    binding.tvDescription.setText(spannable);
    // Index 0 goes to the primary button and 1 to the secondary, so one listener class can tell
    // the two buttons apart within the sheet.
    binding.btnPrimary.setOnClickListener(new IndexedClickListener(sheet, 0));
    binding.btnSecondary.setOnClickListener(new IndexedClickListener(sheet, 1));
    AppCompatImageView ivLimitSaldo = binding.ivLimitSaldo;
    ivLimitSaldo.setImageResource(DrawableResources.rima_graphicon_limit);
    binding.tvLimitSaldo.setText(sheet.getContext().getString(StringResources.mmf_limit_saldo_ovo_cash_new));
    binding.tvLimitTopUp.setText(sheet.getContext().getString(StringResources.mmf_limit_top_up_per_bulan_new));
    // Each call builds and shows a new sheet; nothing here dismisses an earlier one.
    sheet.show();
    return Unit.INSTANCE;
  }
}
