/*
 * Formats a minor-unit amount as MYR text, sanitizes it, and pushes the result together with the
 * raw amount to the view model as AmountData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatMyrAmountAction extends Lambda implements Function0 {

    public final CurrencyInputSanitizer formatter;
    public final long amount;
    public final PaymentExperienceViewModel sink;

    public FormatMyrAmountAction(CurrencyInputSanitizer formatter, long l, PaymentExperienceViewModel sink) {
        super(0);
        this.formatter = formatter;
        this.amount = l;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        CurrencyCode currency = CurrencyCode.SGD;
        String amountText = AmountFormatKt.formatMinorAmount(this.amount, "MYR");
        CurrencyInputSanitizer currencyInputSanitizer = this.formatter;
        String sanitizedText = currencyInputSanitizer.sanitize(amountText);
        // The second argument is the sanitized length plus one, so a 6-character text gives 7. The
        // raw long amount travels alongside the text unchanged.
        AmountData data = new AmountData(AmountFormatKt.amountFieldValue(sanitizedText, sanitizedText.length() + 1), this.amount);
        this.sink.updateAmount(data);
        return Unit.INSTANCE;
    }
}
