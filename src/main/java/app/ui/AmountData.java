/*
 * Immutable pairing of an editable text field state with a long amount; equality, hashing and the
 * string form all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AmountData {
    public final TextFieldValue text;
    public final long amount;
    /**
     * The text is checked for null at construction and throws if missing, while the amount accepts
     * any long, including zero and negatives.
     */
    public AmountData(TextFieldValue templateText8, long l2) {
        Intrinsics.checkNotNullParameter(templateText8, "text");
        this.text = templateText8;
        this.amount = l2;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AmountData)) {
            return false;
        }
        AmountData other = (AmountData) object;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.amount == other.amount;
    }
    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31, then the amount is folded from 64 to 32 bits by XOR
        // of its two halves, the same fold Long.hashCode uses.
        int i = this.text.hashCode() * 31;
        long amount = this.amount;
        return (int) (amount ^ amount >>> 32) + i;
    }
    @Override
    public final String toString() {
        // The amount is printed under the label value, not amount.
        return "AmountData(text=" + this.text + ", value=" + this.amount + ")";
    }
}
