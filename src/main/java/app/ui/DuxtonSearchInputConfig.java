/*
 * Holds the immutable settings of a search input: the current text value, placeholder, interaction
 * source, keyboard type, and the change and IME-search callbacks. Equality, hashing and toString
 * all cover the same six fields, so two configs are equal only when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonSearchInputConfig {
    public final TextFieldValue value;
    public final TextValue placeholder;
    public final MutableInteractionSource interactionSource;
    public final int keyboardType;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function0<Unit> onImeSearchClick;

    public DuxtonSearchInputConfig(TextFieldValue value,
                                   TextValue placeholder,
                                   MutableInteractionSource interactionSource,
                                   int keyboardType,
                                   Function1 onValueChange,
                                   Function0 onImeSearchClick) {
        // Every reference argument is checked up front, and a null one throws before any field is
        // assigned. keyboardType is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onImeSearchClick, "onImeSearchClick");
        this.value = value;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.keyboardType = keyboardType;
        this.onValueChange = onValueChange;
        this.onImeSearchClick = onImeSearchClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonSearchInputConfig)) {
            return false;
        }
        DuxtonSearchInputConfig config = (DuxtonSearchInputConfig) obj;
        if (!Intrinsics.areEqual(this.value, config.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, config.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionSource, config.interactionSource)) {
            return false;
        }
        // The callbacks are compared through their own equals. Configs built with different
        // callback objects are therefore unequal unless those objects define equality.
        return this.keyboardType == config.keyboardType
                && Intrinsics.areEqual(this.onValueChange, config.onValueChange)
                && Intrinsics.areEqual(this.onImeSearchClick, config.onImeSearchClick);
    }

    @Override
    public final int hashCode() {
        // Expands to ((((value*31 + placeholder)*31 + interactionSource)*31 + keyboardType)*31 +
        // onValueChange)*31 + onImeSearchClick, folding the fields in declaration order. Overflow
        // wraps as normal int arithmetic.
        return this.onImeSearchClick.hashCode()
                + (this.onValueChange.hashCode()
                + ((this.interactionSource.hashCode()
                + (this.placeholder.hashCode() + this.value.hashCode() * 31) * 31) * 31
                + this.keyboardType) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints keyboardType through InputType.typeName instead of as its raw int.
        return "DuxtonSearchInputConfig("
                + "value=" + this.value
                + ", placeholder=" + this.placeholder
                + ", interactionSource=" + this.interactionSource
                + ", keyboardType=" + InputType.typeName(this.keyboardType)
                + ", onValueChange=" + this.onValueChange
                + ", onImeSearchClick=" + this.onImeSearchClick + ")";
    }

    /**
     * Always throws a NullPointerException through throw null, so a usable instance can only come
     * from the full constructor.
     */
    public DuxtonSearchInputConfig() {
        throw null;
    }
}
