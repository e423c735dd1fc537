/*
 * One-argument function reference to the e-money landing fragment's showSeparatedText; invoke
 * writes the given string into the customer number field and places the cursor after it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import ovo.id.ravier.widgets.RavierEditText;

public final class EmoneyTextBinder extends FunctionReferenceImpl implements Function1 {
    public EmoneyTextBinder(Object obj) {
        super(1, obj, EmoneyLandingFragment.class, "showSeparatedText", "showSeparatedText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        CheckUpdateBalanceBinding emoneyLandingBinding = emoneyLandingFragment.binding;
        // A binding not yet set throws Kotlin's UninitializedPropertyAccessException naming
        // binding.
        if (emoneyLandingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierEditText ravierEditText = emoneyLandingBinding.customerNumberPaybillBinding.editText;
        Intrinsics.checkNotNull(ravierEditText);
        // Setting the text replaces any earlier value; the selection uses the length read back
        // from the inner edit text, not the length of p0.
        ravierEditText.setText(p0);
        // keep the cursor at the end of the new text
        ravierEditText.getEditText().setSelection(ravierEditText.getEditText().getText().length());
        return Unit.INSTANCE;
    }
}
