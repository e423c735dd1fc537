/*
 * Function reference to the fragment's navigateTo: each navigation screen passed in is forwarded
 * to the receiver fragment, and Unit is returned.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

public final class DynamicFormFragment$c extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object screenObject) {
        NavigationScreen screen = (NavigationScreen)screenObject;
        Intrinsics.checkNotNullParameter(screen, "p0");
        ((DynamicFormFragment)this.receiver).navigateTo(screen);
        return Unit.INSTANCE;
    }

    public DynamicFormFragment$c(Object receiver) {
        // The receiver is the fragment whose navigateTo runs; the name and signature strings
        // describe that referenced method.
        super(1, receiver, DynamicFormFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
