package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper3 extends Lambda implements Function2 {
    public final ComposeList.ComposeListFragment content;

    public ComposableContentWrapper3(ComposeList.ComposeListFragment composeListFragment) {
        super(2);
        this.content = composeListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked by 11 equal 2 and the composer reports ready, composition is
        // skipped. Otherwise the screen is composed with the lazily resolved view model.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            AccountSessionScreenKt.AccountSessionScreen((AccountSessionViewModel) ((Lazy) this.content.viewModel).getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
