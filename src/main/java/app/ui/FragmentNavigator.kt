/*
 * Implements Navigator for a single host activity by looking up route names in a fixed map and
 * acting on the matched definition. RouteOptions builds a fragment and swaps it into the
 * container, LazyRoute starts an activity for a result, and ResultRoute hands the host to its
 * callback. Names missing from the map are wrapped in UnknownRoute before dispatch. Back
 * navigation and canGoBack both read the fragment manager's back-stack count and treat one entry
 * as the bottom of the flow.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import locale.BaseLocaleActivity

/**
 * Every committed fragment gets this tag, so findFragmentByTag returns the one most recently
 * shown.
 */
private const val FRAGMENT_LAST_TAG = "last"

class FragmentNavigator(
    private val hostActivity: BaseLocaleActivity,
    private val destinations: Map<String, RouteDefinition>
) : Navigator {
    override fun navigate(routeName: String, params: Map<String, String>) {
        val route = destinations[routeName] ?: UnknownRoute(routeName)
        performNavigation(route, params, extras = null)
    }

    override fun popBackStack() {
        // With one entry or none left, the activity finishes instead of popping. Any exception,
        // including a failed AppCompatActivity cast, is swallowed.
        try {
            val activity = hostActivity as AppCompatActivity
            if (activity.supportFragmentManager.backStackEntryCount <= 1) {
                activity.finish()
            } else {
                activity.supportFragmentManager.popBackStack()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches on the definition's concrete type. A definition that is none of the three handled
     * types does nothing.
     */
    fun performNavigation(definition: RouteDefinition, params: Map<String, String>, extras: Bundle?) {
        when (definition) {
            is RouteOptions -> {
                val fragment = definition.builder()
                val bundle = Bundle().apply {
                    params.forEach { (key, value) -> putString(key, value) }
                }
                // Params are merged into any arguments the builder already set, overwriting equal
                // keys. Extras are merged afterwards, so an extra beats a param with the same key.
                if (fragment.arguments == null) {
                    fragment.arguments = bundle
                } else {
                    fragment.arguments!!.putAll(bundle)
                }
                extras?.let {
                    if (fragment.arguments == null) {
                        fragment.arguments = it
                    } else {
                        fragment.arguments!!.putAll(it)
                    }
                }

                val activity = hostActivity as? AppCompatActivity
                // Committing after the state is saved would throw, so the navigation is dropped
                // rather than deferred. A host that is not an AppCompatActivity is ignored as
                // well.
                if (activity != null && !activity.supportFragmentManager.isStateSaved) {
                    val currentFragment = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_LAST_TAG)
                    // The skip happens only when singleTop is set and the new fragment has the
                    // same class as the last tagged one. For example, opening a singleTop screen
                    // twice in a row commits only once, and the second built fragment is
                    // discarded.
                    val isAlreadyDisplayed = definition.singleTop && (fragment::class.java == currentFragment?.javaClass)
                    if (!isAlreadyDisplayed) {
                        // Pops back to and including the first back-stack entry, so the replace
                        // below starts from an emptied back stack.
                        if (definition.clearStack) {
                            val fragmentActivity = hostActivity as? FragmentActivity
                            if (fragmentActivity != null && fragmentActivity.supportFragmentManager.backStackEntryCount > 0) {
                                val root = fragmentActivity.supportFragmentManager.getBackStackEntryAt(0)
                                fragmentActivity.supportFragmentManager.popBackStack(root.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            }
                        }
                        activity.supportFragmentManager.beginTransaction().apply {
                            setReorderingAllowed(true)
                            setCustomAnimations(
                                AnimResIds.fragment_enter,
                                AnimResIds.fragment_exit,
                                AnimResIds.fragment_pop_enter,
                                AnimResIds.fragment_pop_exit
                            )
                            // Replace removes the current container content and tags the new
                            // fragment, keeping the tag pointing at it.
                            replace(ViewIds4.container, fragment, FRAGMENT_LAST_TAG)
                            // Without this step, popBackStack cannot return to the fragment that
                            // was replaced.
                            if (definition.addToBackStack) {
                                addToBackStack("")
                            }
                        }.commit()
                    }
                }
            }
            is LazyRoute -> {
                // A host that is not a FragmentActivity skips the launch. The result comes back to
                // the activity under definition.requestCode.
                val fragmentActivity = hostActivity as? FragmentActivity ?: return
                val intent = definition.intentBuilder()
                fragmentActivity.startActivityForResult(intent, definition.requestCode)
            }
            is ResultRoute -> {
                definition.onResult(hostActivity)
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same two-entry threshold that popBackStack uses to decide between popping and
     * finishing.
     */
    override fun canGoBack(): Boolean = hostActivity.supportFragmentManager.backStackEntryCount > 1

    /**
     * No string params are passed. The extras are merged into the fragment's arguments and are
     * ignored for LazyRoute and ResultRoute.
     */
    override fun navigate(extras: Bundle?, name: String) {
        val route = destinations[name] ?: UnknownRoute(name)
        performNavigation(route, emptyMap(), extras)
    }

    override fun finishWithResult() {
        (hostActivity as? AppCompatActivity)?.let {
            // Returns RESULT_OK with the activity's own launching intent as result data, so the
            // caller sees that intent's extras.
            it.setResult(Activity.RESULT_OK, it.intent)
            it.finish()
        }
    }

    override fun finish() {
        (hostActivity as? AppCompatActivity)?.let {
            it.finish()
        }
    }
}
