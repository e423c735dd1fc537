package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the view model's FAQ click handler.
 */
public final class FaqClickHandler extends FunctionReferenceImpl implements Function0 {
    public FaqClickHandler(ApplicationStatusViewModel applicationStatusViewModel) {
        super(0, applicationStatusViewModel, ApplicationStatusViewModel.class, "onFaqClicked", "onFaqClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ApplicationStatusViewModel) this.receiver).onFaqClicked();
        return Unit.INSTANCE;
    }
}
