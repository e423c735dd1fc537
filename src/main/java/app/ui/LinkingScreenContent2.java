package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.LinkingConfig;

/**
 * Composable content that puts the linking header, footer and body into the bank scaffold.
 */
public final class LinkingScreenContent2 extends Lambda implements Function2 {
    public final LinkingConfig linkingConfig;
    public final Function0<Unit> onBack;
    public final LinkingActions.OkClickReference navigator;
    public final AppConfig2 viewModel;
    public final Dispatcher3 state;
    public final LinkingActions.OpenFaqReference navController;
    public final LinkingActions.DownloadAppReference repository;
    public final MutableState<Boolean> isLoading;

    public LinkingScreenContent2(LinkingConfig linkingConfig, Function0 onBack, LinkingActions.OkClickReference navigator, AppConfig2 viewModel, Dispatcher3 state,
                                 LinkingActions.OpenFaqReference navController, LinkingActions.DownloadAppReference repository, MutableState isLoading) {
        super(2);
        this.linkingConfig = linkingConfig;
        this.onBack = onBack;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.repository = repository;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bits masked by 11 encode change state; when they equal 2 and the composer allows
        // skipping, nothing changed and the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            LinkingConfig linkingConfig = this.linkingConfig;
            // The header, footer and body lambdas share one linking config, and each keeps a fixed
            // key so its state stays stable across recompositions.
            BankScaffold.BankScaffold(null, false, null, ComposableLambdaFactory.composableLambda(-1833933456, new LinkingHeaderContent(linkingConfig, this.onBack), composer), ComposableLambdaFactory.composableLambda(587820303, new LinkingFooterContent(linkingConfig, this.navigator), composer), null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(-623404009, new LinkingBodyContent(this.viewModel, this.state, linkingConfig, this.navController, this.repository, this.isLoading), composer), composer, 27648, 100663296, 262119);
        } else {
            // Skipping leaves the previously composed scaffold in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
