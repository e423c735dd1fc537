/*
 * Gives Compose callers and plain code a set of ViewModel lookup overloads that forward straight
 * to ViewModelCommon or ViewModelAndroid and return the result unchanged. Overloads differ by how
 * the type is named (reified type, Class or KClass) and by whether a factory with CreationExtras
 * or an initializer lambda is supplied. Key, factory and extras default to null and are passed
 * through as given. The deprecated overloads, which take no extras, route to ViewModelAndroid.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

inline fun <reified VM : ViewModel> get(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM {
    val factoryPromise = ViewModelCommon.get(owner, modelClass, key, factory, extras)
    return factoryPromise
}

@Deprecated("Superseded by the overload that takes CreationExtras")
@Composable
inline fun <reified VM : ViewModel> viewModel(
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM {
    val composerintLogger = ViewModelAndroid.viewModel<VM>(owner, key, factory)
    return composerintLogger
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM {
    val composerintLogger = ViewModelCommon.viewModel<VM>(owner, key, factory, extras)
    return composerintLogger
}

/**
 * noinline lets the initializer be handed on as a function value rather than inlined at the call
 * site.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    owner: ViewModelStoreOwner,
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM
): VM {
    return ViewModelCommon.viewModel(owner, key, initializer)
}

/**
 * Returns an untyped ViewModel for a Class<*>, so callers must cast the result themselves.
 */
@Deprecated("Superseded by the overload that takes CreationExtras")
@Composable
inline fun viewModel(
    c: Class<*>,
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): ViewModel {
    val composerintLogger = ViewModelAndroid.viewModel(c, owner, key, factory)
    return composerintLogger
}

@Composable
fun <VM : ViewModel> viewModel(
    c: Class<VM>,
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM {
    return ViewModelAndroid.viewModel(c, owner, key, factory, extras)
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM {
    return ViewModelCommon.viewModel(modelClass, owner, key, factory, extras)
}
