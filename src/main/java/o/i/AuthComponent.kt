package o.i

/** The Syviro SDK's sign-in graph: what its screens' own components take from it. */
interface AuthComponent {
    /** One navigator for the whole process, so the flow's starter and its screens share it. */
    fun pinPlusAuthNavigator(): PinPlusAuthNavigator
}

/** Holds the SDK's sign-in graph, built on first use. */
class AuthComponentHolder private constructor() {

    val authComponent: AuthComponent by lazy {
        val navigator = PinPlusAuthNavigator()
        object : AuthComponent {
            override fun pinPlusAuthNavigator() = navigator
        }
    }

    companion object {
        @JvmStatic
        val instance: AuthComponentHolder by lazy { AuthComponentHolder() }
    }
}
