/*
 * Function that resolves a typeface for a request key with its first component dropped. It copies
 * the key's weight, style, synthesis and cache key into a new TypefaceRequestKey whose first
 * argument is null. It then returns the value that reducer.resolveFont gives for that key.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReducerSelector extends Lambda implements Function1 {
    public final FontLoader reducer;

    public ReducerSelector(FontLoader reducer) {
        super(1);
        this.reducer = reducer;
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        // The cast throws when the argument is not a TypefaceRequestKey.
        TypefaceRequestKey key = (TypefaceRequestKey) obj;
        FontStyleKey fontWeight = key.fontWeight;
        int fontStyle = key.fontStyle;
        int fontSynthesis = key.fontSynthesis;
        Object resourceLoaderCacheKey = key.resourceLoaderCacheKey;
        TypefaceRequestKey typefaceRequestKey = new TypefaceRequestKey(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
        // getValue is read at once, so the caller receives the resolved value and not the holder.
        return this.reducer.resolveFont(typefaceRequestKey).getValue();
    }
}
