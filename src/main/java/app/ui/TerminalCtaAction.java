package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The terminal screen's footer action, shared by all its CTAs: the screen ends the gKYC flow, so a
 * tap reports the flow complete to the result callback and then leaves it.
 */
public final class TerminalCtaAction extends Lambda<Unit> implements Function0<Unit> {
    public final TerminalViewModel viewModel;

    public TerminalCtaAction(TerminalViewModel terminalViewModel) {
        super(0);
        this.viewModel = terminalViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.resultCallback.onComplete();
        this.viewModel.navigator.exit();
        return Unit.INSTANCE;
    }
}
