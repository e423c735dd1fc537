package app.ui

/**
 * Holds the Syviro SDK's sign-in graph once the SDK host sets it up; SyviroAuthFacadeImpl.instance
 * reads its facade from here.
 */
internal object SyviroComponentHolder {
    lateinit var component: SyviroAuthComponent
}

/** The part of the Syviro SDK graph that hands out the sign-in facade. */
internal interface SyviroAuthComponent {
    fun syviroAuthFacade(): SyviroAuthFacadeImpl
}
