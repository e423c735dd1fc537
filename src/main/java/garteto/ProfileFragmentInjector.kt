package garteto

import app.ui.ProfileComponent
import app.ui.UserDataManager
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.user.profile.presentation.profile.ProfileFragment

/**
 * Sets the profile page's dependencies from the profile component: the app's screen router, its
 * preference manager, and the factory of the page's view model, which is built over the
 * component's profile graph (the profile picture and sign-out use cases, the dispatchers, the
 * user data manager, the feature flags).
 */
class ProfileFragmentInjector(private val component: ProfileComponent) {
    fun inject(fragment: ProfileFragment) {
        val graph = component.profileRepository
        fragment.screenRouter = ScreenRouter(component.screenRouter)
        fragment.preferenceManager = component.viewModelRegistry
        fragment.factory = ViewModelFactory(mapOf(ProfileViewModel::class.java to Provider {
            ProfileViewModel(
                graph.provider1.get(),
                graph.provider2.get(),
                graph.provider5.get(),
                graph.provider6.get(),
                graph.provider7.get() as UserDataManager,
                ProfileFeatureToggle(graph.provider8.get(), component.dataProvider.get())
            )
        }))
    }
}
