package app.ui;

/**
 * The other version's handler of partner URLs, as ServiceProvider23 builds it: it holds the
 * partner type (from DelegatingProvider, AppComponent4.sdkInfo), the secure config store and the
 * web-view URL use case it is given.
 */
public final class PartnerUrlHandler {
    public final PartnerType partnerType;
    public final SecureConfigStore secureConfigStore;
    public final WebViewUrlUseCase webViewUrlUseCase;

    public PartnerUrlHandler(PartnerType partnerType, SecureConfigStore secureConfigStore, WebViewUrlUseCase webViewUrlUseCase) {
        this.partnerType = partnerType;
        this.secureConfigStore = secureConfigStore;
        this.webViewUrlUseCase = webViewUrlUseCase;
    }
}
