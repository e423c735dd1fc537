/*
 * Kotlin one-argument lambda over a Boolean. On true it takes the view model store's observable as
 * a Single of its first item, which is an error if the observable completes empty. It then
 * subscribes through the view model, passing FormSectionUpdater with the tag and
 * ViewModelErrorHandler kind 1. False does nothing, and Unit is returned either way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveFirstOnTrue extends Lambda implements Function1 {
    public final ReviewInformationViewModel viewModel;
    public final String tag;

    public ObserveFirstOnTrue(ReviewInformationViewModel reviewInformationViewModel, String str) {
        super(1);
        this.viewModel = reviewInformationViewModel;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ReviewInformationViewModel reviewInformationViewModel = this.viewModel;
            io.reactivex.Single firstOrError = reviewInformationViewModel.store.getObservableStore().firstOrError();
            Intrinsics.checkNotNullExpressionValue(firstOrError, "firstOrError(...)");
            reviewInformationViewModel.subscribeSingle(firstOrError, new FormSectionUpdater(reviewInformationViewModel, this.tag), new ViewModelErrorHandler(reviewInformationViewModel, 1));
        }
        return Unit.INSTANCE;
    }
}
