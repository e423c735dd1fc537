package core.internal

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Provider

/*
 * The auth SDK host's navigation: screens are fragments shown in the host activity's content,
 * each under its tag on the back stack.
 */

/** A screen the navigator can open. */
interface Screen {
    fun create(): Fragment
}

/** Where the navigator goes. */
sealed class Destination {
    /** A screen, under its tag. */
    class ToScreen(val tag: String, val screen: Screen) : Destination()

    /** The host activity started afresh, so that the SDK's callbacks are set up again. */
    object Restart : Destination()
}

/** Makes the destination the auth flow restarts at. */
fun interface DestinationFactory {
    fun create(): Destination
}

/** Opens the auth SDK's screens in the host activity. */
interface Navigator {
    fun navigate(destination: Destination)

    fun openWithTag(tag: String, screen: Screen)

    /** The screen on top, or null. */
    fun peek(): Fragment?

    /** Clears the back stack. */
    fun empty()
}

/** The navigator's module (its settings for the host). */
class NavigatorModule

/** The host activity's fragment manager. */
class FragmentManagerFactory(
    private val id: Int,
    private val activity: Provider<out FragmentActivity>,
) : Provider<FragmentManager> {
    override fun get(): FragmentManager = activity.get().supportFragmentManager
}

class NavigatorFactory(
    private val module: NavigatorModule,
    private val activity: Provider<out FragmentActivity>,
    private val hostContainer: HostContainerProvider,
    private val fragmentManager: Provider<FragmentManager>,
    private val id: Int,
) : Provider<Navigator> {
    override fun get(): Navigator = FragmentNavigator(activity.get(), fragmentManager.get())
}

private class FragmentNavigator(
    private val activity: FragmentActivity,
    private val fragments: FragmentManager,
) : Navigator {

    override fun navigate(destination: Destination) {
        when (destination) {
            is Destination.ToScreen -> openWithTag(destination.tag, destination.screen)
            Destination.Restart -> {
                activity.startActivity(Intent(activity, activity.javaClass))
                activity.finish()
            }
        }
    }

    override fun openWithTag(tag: String, screen: Screen) {
        val fragment = screen.create()
        if (fragment is DialogFragment) {
            fragment.show(fragments, tag)
            return
        }
        fragments.beginTransaction()
            .replace(android.R.id.content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun peek(): Fragment? = fragments.findFragmentById(android.R.id.content)

    override fun empty() {
        if (fragments.backStackEntryCount > 0) {
            fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}

/**
 * The session timeout screen: it tells the user the session timed out; its button closes the
 * auth screen.
 */
object SessionTimeoutScreen : Screen {
    override fun create(): Fragment = SessionTimeoutDialog()
}

class SessionTimeoutDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(ovo.id.R.string.dg_regional_bottomsheet_timeout_title)
            .setMessage(ovo.id.R.string.dg_regional_bottomsheet_timeout_subtitle)
            .setPositiveButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
            .create()
    }
}
