/*
 * One-argument lambda that only checks its UploadDocumentResponse2 input, then returns the result
 * of the reducer's repo.fetch call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenLambda extends Lambda implements Function1 {
    public final OnboardingReducer source;

    public TokenLambda(OnboardingReducer source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        // A null or wrongly typed argument throws here, before fetch runs.
        Intrinsics.checkNotNullParameter((UploadDocumentResponse2) it, "it");
        return this.source.repo.fetch();
    }
}
