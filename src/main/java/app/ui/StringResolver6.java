package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringResolver6 extends Lambda implements Function2 {
    public final TextAction stringResource;

    public StringResolver6(TextAction stringResource) {
        super(2);
        this.stringResource = stringResource;
    }

    /**
     * Start and end must pair around the lookup, and the group key must stay the same across
     * recompositions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1451087197);
        String resolved = this.stringResource.resolvedString(composer, 0);
        composer.endReplaceGroup();
        return resolved;
    }
}
