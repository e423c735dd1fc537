package ovo.id.user.helpcenter.presentation.fragment;

import garteto.BaseFunctionReference;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.NavigationScreen;

/**
 * Method reference that forwards each navigation event to navigateTo on the fragment it wraps.
 */
public final class DynamicFormFragment$c extends BaseFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object screenObject) {
        NavigationScreen screen = (NavigationScreen)screenObject;
        Intrinsics.checkNotNullParameter(screen, "p0");
        ((DynamicFormFragment)this.receiver).navigateTo(screen);
        return KotlinUnit.instance;
    }

    public DynamicFormFragment$c(Object receiver) {
        super(1, receiver, DynamicFormFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
