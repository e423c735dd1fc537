@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.fragments.BankHostFragment

/*
 * The names app/fragments/BankHostFragment.kt gives the view models it draws and the store and
 * factory producers of their ViewModelLazy delegates. Each stands for a class the tree holds under
 * its compiled name (Java lambdas, whose raw Function0 is given its result type here):
 * - the hub view model is FlagViewModel (its loading flag and error message), which the lobby
 *   screen also takes as its shared view model;
 * - the hub's store is the hosting activity's (FragmentViewModelStore), the waitlist's store is the
 *   fragment's own (LazyViewModelStoreFunction, whose ids other than 0 return the fragment's view
 *   model store);
 * - both factories come from the hosting activity, which must be a ViewModelFactoryProvider
 *   (ViewModelFactoryProvider6).
 */
typealias HubViewModel = FlagViewModel

fun HubStoreProducer(fragment: BankHostFragment): () -> ViewModelStore =
    FragmentViewModelStore(fragment) as () -> ViewModelStore

fun HubFactoryProducer(fragment: BankHostFragment): () -> ViewModelProvider.Factory =
    ViewModelFactoryProvider6(fragment) as () -> ViewModelProvider.Factory

fun WaitlistStoreProducer(id: Int, fragment: Fragment): () -> ViewModelStore =
    LazyViewModelStoreFunction(id, fragment) as () -> ViewModelStore

fun WaitlistFactoryProducer(fragment: BankHostFragment): () -> ViewModelProvider.Factory =
    ViewModelFactoryProvider6(fragment) as () -> ViewModelProvider.Factory
