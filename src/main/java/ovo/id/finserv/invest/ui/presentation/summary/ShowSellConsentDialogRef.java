/*
 * Bound reference to showSellConsentDialog. Each call builds a new SellConsentDialog for the
 * fragment's activity, stores the amount on it, fills its binding, and then shows it. The amount
 * is formatted once, then used both inside the description string and as the text to make bold.
 * The two buttons get cancel and confirm actions on the dialog, and the feature flag chooses which
 * pair of limit strings appears. The fragment's feature flag must be set before the call.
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
import garteto.OvoFeatureFlag;
import garteto.ResourceIds3;
import garteto.ResultDialogBinding;
import garteto.SellConsentCancelAction;
import garteto.SellConsentConfirmAction;
import garteto.SellConsentDialog;
import garteto.SellConsentDismissListener;
import garteto.SellConsentInfoListener;
import garteto.SpanTextHelper;
import garteto.SpanTextHelperFactory;
import garteto.StringResources2;

public final class ShowSellConsentDialogRef extends FunctionReferenceImpl implements Function1 {
    public ShowSellConsentDialogRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showSellConsentDialog", "showSellConsentDialog(D)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; int or long values are widened to double.
        double doubleValue = ((Number) obj).doubleValue();
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        AppCompatActivity activity = mmfTransactionConfirmationFragment.getAppCompatActivity();
        OvoFeatureFlag ovoFeatureFlag = mmfTransactionConfirmationFragment.ovoFeatureFlag;
        // The fragment's feature flag must be set before this runs; otherwise Intrinsics.n reports the
        // missing field and the method never returns.
        if (ovoFeatureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
            throw null;
        }
        // Both listeners hold the fragment, so events from the dialog can reach it.
        SellConsentInfoListener infoListener = new SellConsentInfoListener(mmfTransactionConfirmationFragment);
        SellConsentDismissListener dismissListener = new SellConsentDismissListener(mmfTransactionConfirmationFragment);
        SellConsentDialog dialog = new SellConsentDialog(activity, ovoFeatureFlag, infoListener, dismissListener);
        // The amount must be stored before the text below is built, because that text formats
        // dialog.amount rather than the argument.
        dialog.amount = doubleValue;
        // Each call builds a new dialog, so this lazy read always produces that dialog's own
        // binding.
        ResultDialogBinding binding = (ResultDialogBinding) dialog.bindingLazy.getValue();
        String formattedAmount = AmountFormatter.formatAmount(dialog.amount, true);
        String string = dialog.getContext().getResources().getString(StringResources2.mmf_saat_ini_pencairan_ovo_cash_maks, formattedAmount);
        SpanTextHelper spanTextHelper = SpanTextHelperFactory.create(string, "context.resources.getStr\u2026pString\n                )");
        // spanText is replaced with a new SpannableString of the same string, so the bold styling
        // starts from plain text.
        spanTextHelper.spanText = new SpannableString(string);
        // The bold target is the same formatted value that was inserted into the string, so the
        // two match exactly.
        spanTextHelper.applyBold(formattedAmount, false);
        SpannableString spanText = spanTextHelper.getSpanText();
        binding.descriptionText.setText(spanText);
        // Both actions receive 0 as their first argument; the primary button gets the cancel
        // action and the secondary the confirm action.
        binding.primaryButton.setOnClickListener(new SellConsentCancelAction(0, dialog));
        binding.secondaryButton.setOnClickListener(new SellConsentConfirmAction(0, dialog));
        AppCompatImageView imageView = binding.ivLimitSaldo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLimitSaldo");
        imageView.setImageResource(ResourceIds3.rima_graphicon_limit);
        // The feature flag picks between the new and the old limit texts.
        if (dialog.featureFlag.isNewLimitEnabled()) {
            binding.limitSaldoText.setText(dialog.getContext().getString(StringResources2.mmf_limit_saldo_ovo_cash_new));
            binding.limitTopUpText.setText(dialog.getContext().getString(StringResources2.mmf_limit_top_up_per_bulan_new));
        } else {
            binding.limitSaldoText.setText(dialog.getContext().getString(StringResources2.mmf_limit_saldo_ovo_cash));
            binding.limitTopUpText.setText(dialog.getContext().getString(StringResources2.mmf_limit_top_up_per_bulan));
        }
        // The dialog is shown only after every view is filled in.
        dialog.show();
        return Unit.INSTANCE;
    }
}
