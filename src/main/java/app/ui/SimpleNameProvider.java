/*
 * Lazily returns a source's name cut off at its first dot.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameProvider extends Lambda implements Function0 {

    public final NameSource source;

    public SimpleNameProvider(NameSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // part of the name before the first '.'
        return (String) CollectionsKt.first(StringsKt.split(this.source.getName(), new char[]{'.'}, false, 0));
    }
}
