/*
 * Wraps a fragment as a no-argument function that returns the same fragment instance on each call.
 */
package ovo.id.webview.presentation.camera

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda as BaseLambda
import kotlin.Function0 as NullaryFunction

class FragmentProvider(private val fragment: Fragment) : BaseLambda<Fragment>(0),
    NullaryFunction<Fragment> {
    override fun invoke() = fragment
}
