/*
 * Binds one NominalTopUpItem onto a data binding. Its amount text becomes the title, its numeric
 * amount the ratio, the captured style the count, and its view model the model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBinder extends Lambda implements Function1 {
    public final NominalTopUpItem model;
    public final int style;

    public ViewBinder(NominalTopUpItem model, int style) {
        super(1);
        this.model = model;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractDataBinding viewBinding = (AbstractDataBinding) obj;
        Intrinsics.checkNotNullParameter(viewBinding, "$this$bindViewBinding");

        NominalTopUpItem model = this.model;

        viewBinding.setTitle((String) model.amountText.getValue());

        // Any Number subtype is accepted and widened to double, and a value that is not a Number
        // fails this cast.
        Number number = (Number) model.amountValue.getValue();

        double doubleValue = number.doubleValue();
        viewBinding.setRatio(doubleValue);
        viewBinding.setCount(style);
        viewBinding.setModel(model.topUpViewModel);

        return Unit.INSTANCE;
    }
}
