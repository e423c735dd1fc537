/*
 * Represents a keypad item that carries the text it displays. Equality and the hash depend on
 * displayValue alone, so two items showing the same text are interchangeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NumberedPinKeypadItem extends OpaqueBase {
    public final String displayValue;

    public NumberedPinKeypadItem(String str) {
        super();
        // A null display value is rejected here, which is why hashCode can call
        // displayValue.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "displayValue");
        this.displayValue = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedPinKeypadItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayValue, ((NumberedPinKeypadItem) obj).displayValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.displayValue.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("NumberedPinKeypadItem(displayValue="), this.displayValue, ")");
    }
}
