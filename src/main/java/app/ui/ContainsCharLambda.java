/*
 * Maps an IntRange to the part of the captured sequence it covers, with both ends included, so
 * 1..2 over "abcd" gives "bc"; a null range is rejected before any slicing.
 */
package app.ui;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsCharLambda extends Lambda implements Function1 {
    public final CharSequence $this_containsChar;

    public ContainsCharLambda(CharSequence charSequence) {
        super(1);
        this.$this_containsChar = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        NullChecks.checkNotNullParameter(intRange, "it");
        return StringsKt.substring(this.$this_containsChar, intRange);
    }
}
