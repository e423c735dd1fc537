package app.ui;

import com.syviro.config.interfaces.features.LinkingConfig;

/**
 * The account-linking presenter that LinkingPresenterFactory builds: it holds the app config, the
 * linking config and the router it navigates with.
 */
public final class LinkingPresenter {

    public final AppConfig2 appConfig;

    public final LinkingConfig linkingConfig;

    public final LinkingRouter router;

    public LinkingPresenter(AppConfig2 appConfig, LinkingConfig linkingConfig, LinkingRouter router) {
        this.appConfig = appConfig;
        this.linkingConfig = linkingConfig;
        this.router = router;
    }
}
