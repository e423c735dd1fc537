package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dashboard.ui.DashboardFragment;

public final class StampTransactionsContent extends Lambda implements Function2 {
    public final DashboardFragment fragment;

    public StampTransactionsContent(DashboardFragment dashboardFragment) {
        super(2);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme is read through the fragment's lazy view model, so the first composition
        // creates it.
        BankThemes.BankContent(((ScanConsentViewModel) ((LazyValue) this.fragment.detailViewModel).getValue()).dbConfig.getTheme(), null, ComposableSingletons3.composableLambda(977242916, new FragmentComposableLambda(this.fragment, 0), composer), composer, 384, 2);
        return Unit.INSTANCE;
    }
}
