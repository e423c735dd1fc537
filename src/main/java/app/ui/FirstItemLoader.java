/*
 * Boolean callback for the review view model: on true it takes the first value of the model's
 * observable store and subscribes to it with a FormSectionUpdater for the captured key and a
 * ViewModelErrorHandler. On false nothing happens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstItemLoader extends Lambda implements Function1 {
    public final String $key;
    public final ReviewInformationViewModel this$0;

    public FirstItemLoader(ReviewInformationViewModel presenter, String str) {
        super(1);
        this.this$0 = presenter;
        this.$key = str;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        // A null Boolean would throw NullPointerException here on unboxing.
        if (!bool.booleanValue()) {
            return;
        }
        ReviewInformationViewModel presenter = this.this$0;
        // firstOrError gives a Single that emits the store's first value, or errors if the
        // observable completes with none.
        Single requestParams = presenter.store.getObservableStore().firstOrError();
        Intrinsics.checkNotNullExpressionValue(requestParams, "firstOrError(...)");
        presenter.subscribeSingle(requestParams, new FormSectionUpdater(presenter, this.$key), new ViewModelErrorHandler(presenter, 1));
    }
}
