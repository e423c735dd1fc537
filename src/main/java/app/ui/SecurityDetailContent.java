package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecurityDetailContent extends Lambda implements Function2 {
    public final SecurityDetailScreen.SecurityDetailFragment fragment;

    public SecurityDetailContent(SecurityDetailScreen.SecurityDetailFragment securityDetailFragment) {
        super(2);
        this.fragment = securityDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose passes change flags in the second argument; when they read 2 and the composer
        // may skip, nothing changed and the body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SecurityDetailScreen.SecurityDetailFragment securityDetailFragment = this.fragment;
            // The UI state is collected once here and read for both the effect key and the
            // rendered content.
            ObservedState state = StateHelper.collectAsState(FlowUtils.asStateFlow(((SecurityAcknowledgementViewModel) securityDetailFragment.firstViewModel.getValue()).uiState), composer, 8);
            // Keyed on a constant, so this effect runs once per entry into composition.
            EffectHelper.launchedEffect(Unit.INSTANCE, new SecurityInitEffect(securityDetailFragment, null), composer);
            // Keyed on effectKey, so the collector restarts whenever the state carries a new key.
            EffectHelper.launchedEffect(((SecurityUiState) state.getValue()).effectKey, new SecurityAcknowledgeCollector(securityDetailFragment, state, null), composer);
            ScreenViews.ScreenContent((SecurityUiState) state.getValue(), new SecurityAcknowledgeHandler((SecurityAcknowledgementViewModel) securityDetailFragment.firstViewModel.getValue()), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
