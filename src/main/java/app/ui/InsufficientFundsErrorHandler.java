/*
 * Function reference bound to a SourceOfFundPickerFragment under its showInsufficientFundsError
 * name, with that behaviour carried out inline. Invoking it resolves the message against the
 * fragment's context and opens a new picker sheet carrying that message. It then closes the
 * current screen. The receiver is the object passed to the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.payment.partner.ui.presentation.SourceOfFundPickerFragment;

public final class InsufficientFundsErrorHandler extends FunctionReferenceImpl implements Function1 {
    public InsufficientFundsErrorHandler(Object obj) {
        super(1, obj, SourceOfFundPickerFragment.class, "showInsufficientFundsError", "showInsufficientFundsError(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StringWrapper stringWrapper = (StringWrapper) obj;
        Intrinsics.checkNotNullParameter(stringWrapper, "p0");
        SourceOfFundPickerFragment sourceOfFundPickerFragment = (SourceOfFundPickerFragment) this.receiver;
        int i = SourceOfFundPickerFragment.REQUEST_CODE;
        Context requireContext = sourceOfFundPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A null resolution becomes an empty string, so the bundle always holds a non-null
        // errorMessage.
        String resolve = stringWrapper.resolve(requireContext);
        if (resolve == null) {
            resolve = "";
        }
        SourceOfFundPickerFragment sourceOfFundPickerFragment2 = new SourceOfFundPickerFragment();
        // The sheet's PAYMENT_METHOD argument equals the tag it is shown under, and it is shown on
        // the activity's fragment manager rather than this fragment's.
        sourceOfFundPickerFragment2.setArguments(BundleKt.bundleOf(new Pair("PAYMENT_METHOD", "SHEET_INSUFFICIENT_FUND_PICKER"), new Pair("errorMessage", resolve)));
        sourceOfFundPickerFragment2.show(sourceOfFundPickerFragment.requireActivity().getSupportFragmentManager(), "SHEET_INSUFFICIENT_FUND_PICKER");
        // closeScreen runs after show has been called, so requireActivity must still succeed at
        // that point.
        sourceOfFundPickerFragment.closeScreen();
        return Unit.INSTANCE;
    }
}
