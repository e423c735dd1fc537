package garteto

/**
 * The profile component as ovo.id.user.profile's ProfileFragment reads it: the injector over the
 * profile component the app keeps (app.ui.ProfileComponentHolder).
 */
object ProfileComponentHolder {
    @JvmStatic
    val profileComponent: ProfileFragmentInjector
        get() = ProfileFragmentInjector(app.ui.ProfileComponentHolder.profileComponent)
}
