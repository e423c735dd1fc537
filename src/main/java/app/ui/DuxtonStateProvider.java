package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;
import app.ui.oe6;
import app.ui.uka;

/**
 * Each call wraps the current value of the state holder, so the result follows its latest value.
 */
public final class DuxtonStateProvider extends b59 implements me6 {
    public final ValueHolder8<oe6<ComposeSlotSetter, ghh>> stateFlow;

    public DuxtonStateProvider(uka stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        return new LazyIntervalScope(this.stateFlow.getValue());
    }
}
