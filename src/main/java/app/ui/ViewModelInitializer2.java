/*
 * Pairs a view model class token with the function that creates the view model from a
 * CreationContext. Both are exposed through the two getters. A second constructor accepts a plain
 * Java Class and converts it with ReflectionAccessors.getClassAccessor before delegating.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class ViewModelInitializer2<T extends ViewModel> {
    private final ViewModelClass<T> clazz;
    private final Function1<CreationContext, T> initializer;

    public ViewModelInitializer2(ViewModelClass<T> viewModelClass, Function1<? super CreationContext, ? extends T> initializer) {
        NullChecks.checkParameter(viewModelClass, "clazz");
        NullChecks.checkParameter(initializer, "initializer");
        this.clazz = viewModelClass;
        // This unchecked cast only narrows the wildcard type, and erasure makes it a no-op at run
        // time.
        this.initializer = (Function1<CreationContext, T>) (Function1) initializer;
    }

    public final ViewModelClass<T> getClazz$lifecycle_viewmodel_release() {
        return this.clazz;
    }

    public final Function1<CreationContext, T> getInitializer$lifecycle_viewmodel_release() {
        return this.initializer;
    }

    public ViewModelInitializer2(Class<T> cls, Function1<? super CreationContext, ? extends T> unaryFunction) {
        // The conversion runs before the main constructor's null checks, so those checks see the
        // converted value rather than the original Class.
        this(ReflectionAccessors.getClassAccessor(cls), unaryFunction);
    }
}
