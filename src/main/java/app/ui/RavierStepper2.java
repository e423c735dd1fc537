/*
 * Value object for a stepper section: a list of items plus an optional style string. Equality,
 * hashing and toString cover only those two fields. The superclass is built with fixed arguments,
 * and none of its state takes part in equals or hashCode.
 */
package app.ui;

import java.util.List;

public final class RavierStepper2 extends BaseCtaSection {
    public final List<ItemRavierStepper> items;
    public final String style;

    public RavierStepper2(String str, List<ItemRavierStepper> list) {
        super(null, null, 3, null);
        // items must be non-null; style may be null.
        Checks.checkNotNullParameter(list, "items");
        this.style = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RavierStepper2)) {
            return false;
        }
        RavierStepper2 ravierStepper2 = (RavierStepper2) obj;
        // Example: two instances with a null style and equal item lists are equal, while a null
        // style never matches a non-null one.
        if (!Checks.areEqual(this.style, ravierStepper2.style) || !Checks.areEqual(this.items, ravierStepper2.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style hashes as 0, since the constructor and equals both allow null.
        return this.items.hashCode() + ((this.style == null ? 0 : this.style.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text starts RavierStepper(style=...), without the 2 in the class name; the helper
        // appends the items and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RavierStepper(style=");
        sb.append(this.style);
        sb.append(", items=");
        return LiveDataFactory.appendAndClose(sb, this.items, ")");
    }

}
