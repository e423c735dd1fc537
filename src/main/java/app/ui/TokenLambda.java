package app.ui;

public final class TokenLambda extends Lambda implements UnaryFunction {
    public final OnboardingReducer source;

    public TokenLambda(OnboardingReducer source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        // The upload response is used only to check it is not null. Its content does not matter.
        Intrinsics.checkNotNullParameter((UploadDocumentResponse2) it, "it");
        // Each call fetches again from the reducer's repository.
        return this.source.repo.fetch();
    }
}
