/*
 * ViewModelProvider.Factory that creates a view model by looking up its exact class in a map of
 * Providers and calling that provider. The two CreationExtras overloads fall back to the interface
 * defaults.
 */
package app.ui;

import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import java.util.Map;

public final class ViewModelMapFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    public ViewModelMapFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        Checks.checkNotNullParameter(viewModels, "viewModels");
        this.viewModelProviders = viewModels;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // Delegates to the interface default, which for a Class ends up in the one-argument create
        // below.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(KClass viewModelBinder, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(viewModelBinder, creationExtras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Checks.checkNotNullParameter(modelClass, "modelClass");
        ViewModel viewModel = null;
        // The key must be exactly modelClass; a registered subclass or superclass does not match.
        Provider<ViewModel> provider = this.viewModelProviders.get(modelClass);
        ViewModel created = provider == null ? null : provider.get();
        if (created instanceof ViewModel) {
            viewModel = created;
        }
        // No provider for the class, or a provider returning null, ends in
        // IllegalArgumentException naming the class.
        if (viewModel != null) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown View Model class " + modelClass);
    }
}
