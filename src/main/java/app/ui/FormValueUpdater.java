/*
 * Bound function reference that forwards a String and a FormInput to onFieldChanged of the
 * ReviewInformationViewModel given at construction, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FormValueUpdater extends FunctionReferenceImpl implements Function2 {
    public FormValueUpdater(ReviewInformationViewModel reviewInformationViewModel) {
        // Arity 2; the name and JVM signature describe the bound target method.
        super(2, reviewInformationViewModel, ReviewInformationViewModel.class, "onFieldChanged", "onFieldChanged(Ljava/lang/String;Lapp/ui/FormInput;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = (String) p1;
        FormInput formInput = (FormInput) p2;
        // Null arguments fail here before the view model is called.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(formInput, "p1");
        ((ReviewInformationViewModel) receiver).onFieldChanged(str, formInput);
        return Unit.INSTANCE;
    }
}
