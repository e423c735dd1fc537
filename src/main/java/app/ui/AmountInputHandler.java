/*
 * Turns each edited amount text field value into a whole-unit amount and pushes it, with the field
 * value, to the view model.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountInputHandler extends Lambda implements Function1 {
    public final PaymentExperienceViewModel viewModel;

    public AmountInputHandler(PaymentExperienceViewModel sink) {
        super(1);
        this.viewModel = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        NullChecks.requireParameter(it, "it");
        String str = it.getText();
        NullChecks.requireParameter(str, "<this>");
        long j = 0;
        try {
            // The amount is scaled by 100 and rounded to a long, then divided by 100 below. For
            // example, "12.34" becomes 1234 and then 12.
            j = MathKt.roundToLong(Double.parseDouble(str) * 100.0d);
        } catch (NumberFormatException e) {
            // Unparsable input counts as zero.
        }
        this.viewModel.updateAmount(new AmountData(it, j / 100));
        return Unit.INSTANCE;
    }
}
