/*
 * Creates a view model through a factory and falls back to older create overloads when the factory
 * does not implement the newer one.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUtils {
    public static final <VM extends ViewModel> VM createViewModel(ViewModelProvider.Factory factory, ViewModelBinder<VM> modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // AbstractMethodError means the factory lacks that overload. The chain tries the binder
        // with extras, then the Java class with extras, and finally the Java class alone, which
        // drops the extras.
        try {
            return (VM) factory.create(modelClass, extras);
        } catch (AbstractMethodError unused) {
            try {
                return (VM) factory.create(ContextUtils.toJavaClass(modelClass), extras);
            } catch (AbstractMethodError unused2) {
                return (VM) factory.create(ContextUtils.toJavaClass(modelClass));
            }
        }
    }
}
