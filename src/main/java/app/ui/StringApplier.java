/*
 * A one-argument lambda holding a string. When invoked with a SemanticsScope, it applies the
 * TextLinkTokens defaults, then the stored text, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringApplier extends Lambda implements Function1 {
    public final String text;

    public StringApplier(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        SemanticsScope semantics = (SemanticsScope) semanticsScope;
        TextLinkTokens.applyDefaults(semantics);
        String str = this.text;
        TextLinkTokens.applyText(semantics, str);
        return Unit.INSTANCE;
    }
}
