package app.ui;

/**
 * Holds the whitelist repository it is given and declares no other state.
 */
public final class WebviewPresenter extends AbstractSerialCodec {
    public final WhitelistRepository webviewRepository;

    public WebviewPresenter(WhitelistRepository whitelistRepository) {
        super();
        Intrinsics.f(whitelistRepository, "webviewRepositoryContract");
        this.webviewRepository = whitelistRepository;
    }
}
