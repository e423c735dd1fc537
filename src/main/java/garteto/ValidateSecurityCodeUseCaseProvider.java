package garteto;

import javax.inject.Provider;

/** The use case that checks a new security code with the server, over the forgot-PIN repository. */
public final class ValidateSecurityCodeUseCaseProvider implements Provider<ValidateSecurityCodeUseCase> {
    public final AuthRepositoryProvider authRepositoryProvider;
    public final SessionProvider sessionProvider;

    public ValidateSecurityCodeUseCaseProvider(AuthRepositoryProvider authRepositoryProvider, SessionProvider sessionProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ValidateSecurityCodeUseCase get() {
        return new ValidateSecurityCodeUseCase(authRepositoryProvider.get());
    }
}
