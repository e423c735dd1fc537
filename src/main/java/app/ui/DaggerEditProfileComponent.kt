package app.ui

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ovo.id.user.profile.presentation.editprofile.EditProfileFragment

/**
 * The edit-profile screen's graph over the profile graph (ProfileComponent): it builds
 * ProfileEditViewModel (picture, nickname and upload use cases over the profile repository, the
 * view-model registry, the dispatchers and the feature flags) behind the screen's view-model
 * factory, and hands on the profile graph's router. EditProfileFragment injects from it.
 */
class DaggerEditProfileComponent private constructor(private val profileComponent: ProfileComponent) {

    private val viewModelProvider: Provider<ViewModel> = Provider {
        val repository = profileComponent.getProfileRepository()
        val dispatchers = profileComponent.dispatcherProvider
        ProfileEditViewModel(
            GetProfilePictureUseCase(repository, dispatchers),
            UpdateNicknameUseCase(repository, dispatchers),
            UploadImageDocumentUseCase(repository, dispatchers),
            CustomerMapper(),
            profileComponent.viewModelRegistry,
            dispatchers,
            profileComponent.createFeatureFlags(),
        )
    }

    internal fun inject(fragment: EditProfileFragment) {
        fragment.factory = ViewModelMapFactory(mapOf(ProfileEditViewModel::class.java to viewModelProvider))
        fragment.screenRouter = profileComponent.screenRouter
    }

    class Builder {
        private var profileComponent: ProfileComponent? = null

        fun profileComponent(component: ProfileComponent) = apply { profileComponent = component }

        fun build() = DaggerEditProfileComponent(checkNotNull(profileComponent) { "ProfileComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
