package app.ui;

/**
 * Module of the transfer services: ServiceProvider14 and ServiceFactory16 only null-check it
 * before building TransferService and TransferLegacyService from Retrofit, so it holds no state.
 */
public final class TransferModule {
}
