package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import velvoza.VelvoZaFragment;

public final class ComposableContent4 extends Lambda implements Function2 {
    public final VelvoZaFragment this$0;

    public ComposableContent4(VelvoZaFragment $receiver) {
        super(2);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bits 11 of the changed mask equal to 2 mean the inputs are unchanged; if the composer
        // may also skip, the content is skipped.
        if (((i & 11) == 2 && $composer.isSkipping()) ? false : true) {
            ScreenViewModel viewModel = (ScreenViewModel) ((ViewModelLazy) this.this$0.viewModel).getValue();
            // 8 is the changed mask passed on to render.
            ViewModelScreen.render(viewModel, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
