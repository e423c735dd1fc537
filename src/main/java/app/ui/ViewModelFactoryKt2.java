/*
 * Static helpers for ViewModelProvider.Factory. They cover reporting an unsupported create call,
 * delegating to create with or without extras, and building a factory from initializers through
 * the Companion_2 instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryKt2 {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion_2;
    }

    /**
     * modelClass is null-checked but otherwise unused, and the result comes from s0i's
     * unsupported-create call.
     */
    public static ViewModel createUnsupportedViewModel(ViewModelProvider.Factory factory, Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return s0i.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    /**
     * The extras are checked for null and then dropped, so only the one-argument create receives
     * the class.
     */
    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, Class modelClass, gq2 extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return factory.create(modelClass);
    }

    public static ViewModel createWithKClass(ViewModelProvider.Factory factory, bw8 modelClass, gq2 extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The bw8 reference is converted with g20.l before the two-argument create is called.
        return factory.create(g20.l(modelClass), extras);
    }

    public static ViewModelProvider.Factory fromInitializers(l0i<?>... initializers) {
        return ViewModelProvider.Factory.Companion_2.from(initializers);
    }
}
