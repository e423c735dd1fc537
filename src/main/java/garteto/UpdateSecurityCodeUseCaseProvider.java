package garteto;

import javax.inject.Provider;

/**
 * The use case that sets a new security code, over the forgot-PIN repository, the session and the
 * encrypted storage. The customer repository that the graph also hands in is not needed: the
 * session keeps the customer.
 */
public final class UpdateSecurityCodeUseCaseProvider implements Provider<UpdateSecurityCodeUseCase> {
    public final AuthRepositoryProvider authRepositoryProvider;
    public final CustomerRepositoryProvider customerRepositoryProvider;
    public final SessionProvider sessionProvider;
    public final EncryptorProvider encryptorProvider;

    public UpdateSecurityCodeUseCaseProvider(AuthRepositoryProvider authRepositoryProvider, CustomerRepositoryProvider customerRepositoryProvider,
            SessionProvider sessionProvider, EncryptorProvider encryptorProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.encryptorProvider = encryptorProvider;
    }

    @Override
    public UpdateSecurityCodeUseCase get() {
        return new UpdateSecurityCodeUseCase(authRepositoryProvider.get(), sessionProvider.get(), encryptorProvider.get());
    }
}
