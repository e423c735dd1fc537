@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/*
 * The names app/fragments/BankHostAltFragment.kt gives its view models and the producers of their
 * ViewModelLazy delegates, like app/ui/BankHostProducers.kt for BankHostFragment:
 * - the host view model is the waitlist lobby's (WaitlistLobbyViewModel), held in the fragment's
 *   own store (LazyViewModelStoreFunction, ids other than 0);
 * - the hub view model (HubViewModel, FlagViewModel) is held in the hosting activity's store
 *   (ActivityStoreProvider);
 * - both factories come from the hosting activity, which must be a ViewModelFactoryProvider
 *   (ActivityViewModelFactoryProvider).
 */
typealias HostViewModel = WaitlistLobbyViewModel

fun HostStoreProducer(id: Int, fragment: Fragment): () -> ViewModelStore =
    LazyViewModelStoreFunction(id, fragment) as () -> ViewModelStore

fun HostFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
    ActivityViewModelFactoryProvider(fragment) as () -> ViewModelProvider.Factory

fun HostHubStoreProducer(fragment: Fragment): () -> ViewModelStore =
    ActivityStoreProvider(fragment) as () -> ViewModelStore

fun HostHubFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
    ActivityViewModelFactoryProvider(fragment) as () -> ViewModelProvider.Factory
