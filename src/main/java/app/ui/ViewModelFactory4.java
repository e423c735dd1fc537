/*
 * ViewModel factory backed by a fixed array of initializers. The class-only create goes to a
 * helper for unsupported creation, and the overload taking a class accessor goes to a generic
 * helper. The overload taking a Java class and extras converts the class to an accessor. It then
 * asks the initializer-based creator to build the model from a copy of the initializers.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {
    private final ViewModelInitializer2<?>[] initializers;

    public ViewModelFactory4(ViewModelInitializer2<?>... viewModelInitializerArr) {
        ParamChecks.requireParam(viewModelInitializerArr, "initializers");
        // The varargs array is stored as given, not copied.
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return ViewModelFactoryKt2.createUnsupportedViewModel(this, modelClass);
    }

    @Override
    public final ViewModel create(ViewModelBinder viewModelClass, ViewModelExtras extras) {
        return ViewModelFactoryKt2.createWithKClass(this, viewModelClass, extras);
    }

    @Override
    public <VM extends ViewModel> VM create(Class<VM> modelClass, ViewModelExtras extras) {
        ParamChecks.requireParam(modelClass, "modelClass");
        ParamChecks.requireParam(extras, "extras");
        InitializerViewModelCreator creator = InitializerViewModelCreator.INSTANCE;
        ViewModelBinder classAccessor = ReflectionAccessors.getClassAccessor(modelClass);
        ViewModelInitializer2<?>[] viewModelInitializerArr = this.initializers;
        // Passing a copy keeps the stored initializer array from being changed by the creator. The
        // result is cast to the requested type without a check.
        return (VM) creator.createViewModelFromInitializers$lifecycle_viewmodel_release(classAccessor, extras, Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length));
    }
}
