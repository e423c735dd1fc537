package app.fragments;

import androidx.lifecycle.ViewModelLazy;

import app.ui.Composer;
import app.ui.ContentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import app.ui.WaitlistScreenKt;
import app.ui.WaitlistViewModel2;

/**
 * Composable content for the host fragment: shows the waitlist screen with both view models.
 */
public final class ViewModelContentLambda extends Lambda implements Function2 {

    public final BankHostFragment fragment;
    public final ViewModelLazy mainViewModelLazy;
    public final ViewModelLazy contentViewModelLazy;

    public ViewModelContentLambda(
            BankHostFragment bankHostFragment,
            ViewModelLazy viewModelLazy,
            ViewModelLazy viewModelLazy2
    ) {
        super(2);
        this.fragment = bankHostFragment;
        this.mainViewModelLazy = viewModelLazy;
        this.contentViewModelLazy = viewModelLazy2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazies are resolved on first composition, not when this object is built.
            WaitlistViewModel2 waitlistViewModel = (WaitlistViewModel2) ((Lazy) this.mainViewModelLazy).getValue();
            ContentViewModel contentViewModel = (ContentViewModel) ((Lazy) this.contentViewModelLazy).getValue();
            // Remember the back-press callback for this fragment.
            composer.startReplaceableGroup(-1352640148);
            BankHostFragment hostFragment = this.fragment;
            boolean changed = composer.changed(hostFragment);
            Object remembered = composer.rememberedValue();
            // A new callback is made only when the fragment changed or nothing was remembered yet;
            // otherwise the earlier instance is reused so the screen sees a stable argument.
            if (changed || remembered == Composer.Companion.empty) {
                remembered = new BackPressAction(hostFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceableGroup();
            WaitlistScreenKt.WaitlistScreen(
                    waitlistViewModel,
                    contentViewModel,
                    onBack,
                    composer,
                    72
            );
        }
        return Unit.INSTANCE;
    }
}
