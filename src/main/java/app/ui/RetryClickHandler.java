/*
 * Declared as a reference to RetryViewModel.onRetryClick, but invoke does the work itself. It
 * loads the view model's repository with EmptyTransitionHolder, subscribes to the result through
 * the default helper, and routes errors to ViewModelErrorHandler4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryClickHandler extends FunctionReferenceImpl implements Function0 {

    public RetryClickHandler(RetryViewModel repository) {
        super(0, repository, RetryViewModel.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public final Object invoke() {
        RetryViewModel repository = (RetryViewModel) this.receiver;
        RxSubscriptions.Defaults.subscribeSingleDefaults(repository, repository.repository.load(EmptyTransitionHolder.INSTANCE), null, new ViewModelErrorHandler4(repository), 1);
        return (Unit.INSTANCE);
    }
}
