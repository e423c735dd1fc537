/*
 * Two-argument function that takes a text and an index and finds a position of any of the stored
 * characters through TextSearch.indexOfAny. Case is ignored when the stored flag is set. A match
 * comes back as that position paired with a length of 1.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class CharSearchFunction extends Lambda implements Function2 {
    public final char[] $chars;
    public final boolean $ignoreCase;

    public CharSearchFunction(char[] cArr, boolean z) {
        super(2);
        this.$chars = cArr;
        this.$ignoreCase = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        int i = ((Number) obj2).intValue();
        NullChecks.checkParameter(charSequence, "$this$$receiver");
        int index = TextSearch.indexOfAny(i, charSequence, this.$ignoreCase, this.$chars);
        // A negative index means no character matched, and the function then returns null instead
        // of a pair.
        if (index < 0) {
            return null;
        }
        return new Pair<>(Integer.valueOf(index), 1);
    }
}
