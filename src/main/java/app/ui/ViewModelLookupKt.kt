/*
 * Looks up Jetpack ViewModels for an owner, with Compose entry points that default the owner to
 * LocalViewModelStoreOwner. The reified and initializer overloads forward to the KClass overload,
 * which calls get. get builds a ViewModelProvider and returns the instance stored under the key,
 * so the factory runs only when the store has no model for that key yet.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

fun <VM : ViewModel> get(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
) : VM {

    val provider: ViewModelProvider
    // An explicit factory wins; otherwise the owner's default factory is used when the owner
    // offers one, and failing that the owner alone builds the provider.
    if (factory != null) {
        provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        provider = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory, extras
        )
    } else {
        provider = ViewModelProvider.create(owner)
    }
    // Without a key, the provider uses its default key derived from the class, giving one instance
    // per class per store.
    return if (key != null) {
        provider.get(key, modelClass)
    } else {
        provider.get(modelClass)
    }
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty
): VM {
    return viewModel(VM::class, viewModelStoreOwner, key, factory, extras)
}

/**
 * When the composition provides no owner, the default owner argument throws IllegalStateException
 * carrying the message below.
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
) : VM {
    return get(viewModelStoreOwner, modelClass, key, factory, extras) as VM
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM
) : VM {
    // Builds the model through the given initializer with the creation extras
    val factory = object : ViewModelProvider.Factory {
        // The factory ignores the requested class and casts whatever the initializer returns; the
        // initializer receives the extras that the provider passes in.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            initializer(extras) as T
    }
    // No extras are passed, so the KClass overload falls back to the owner's default creation
    // extras.
    return viewModel(VM::class, viewModelStoreOwner, key, factory)
}
