/*
 * No-argument callback that posts the stored string to the view model's message event each time it
 * is invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostValueLambda extends Lambda implements Function0 {
    public final RbaOtpViewModel2 viewModel;
    public final String value;

    public PostValueLambda(RbaOtpViewModel2 rbaOtpViewModel2, String str) {
        super(0);
        this.viewModel = rbaOtpViewModel2;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.viewModel.messageEvent.postValue(this.value);
        return Unit.INSTANCE;
    }
}
