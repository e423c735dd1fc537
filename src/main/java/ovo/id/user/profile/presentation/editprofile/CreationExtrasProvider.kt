/*
 * Supplies the activity's default view-model creation extras to ViewModelLazy, read fresh on each
 * call.
 */
package ovo.id.user.profile.presentation.editprofile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity)
    : (() -> CreationExtras) {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
