/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, which keeps the view model there.
 */
package ovo.id.user.profile.presentation.editprofile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity)
    : (() -> ViewModelStore) {
    override fun invoke() = activity.viewModelStore
}
