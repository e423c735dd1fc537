/*
 * Lambda that yields true when an amount or a reference number has been entered while both the id
 * string and the merchant name are still empty.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextEmptyCheck extends Lambda implements Function0 {
    public final State<String> $amount$delegate;
    public final ValueHolder8<String> $idString;
    public final ValueHolder8<String> $merchantName;
    public final State<String> $referenceNumber$delegate;

    public TextEmptyCheck(State<String> stateValue, State<String> stateValue2, ValueHolder8<String> valueHolder8, ValueHolder8<String> valueHolder82) {
        super(0);
        this.$amount$delegate = stateValue;
        this.$referenceNumber$delegate = stateValue2;
        this.$idString = valueHolder8;
        this.$merchantName = valueHolder82;
    }

    @Override
    public final Object invoke() {
        // Amount "10", reference "", id "" and merchant "" gives true. A non-empty id or merchant
        // name gives false, and so do all-empty fields.
        return (this.$amount$delegate.getValue().length() > 0 || this.$referenceNumber$delegate.getValue().length() > 0) && this.$idString.getValue().length() == 0 && this.$merchantName.getValue().length() == 0;
    }
}
