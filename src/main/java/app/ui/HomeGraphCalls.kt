package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import app.common.HomeComposeContent
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider

/*
 * The library calls the other version's home screen (ovo.id.home.presentation.home.HomeFragment) makes
 * under their short names: ss7 builds a map, mi2 checks a provided value, py3 makes a provider lazy,
 * cyh sets a view's window insets listener, fyh names a compose view's composition strategy, ca2
 * makes the compose view's content.
 */

/** Map building. */
object ss7 {
    /** The map of the two keys to their values, in order. */
    @JvmStatic
    fun <K, V> h(k1: K, v1: V, k2: K, v2: V): Map<K, V> = linkedMapOf(k1 to v1, k2 to v2)
}

/** Checks of provided values. */
object mi2 {
    /** Fails when a provided value is null. */
    @JvmStatic
    fun l(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/** Providers made lazy. */
object py3 {
    /** A lazy over provider: the first get asks it, later gets give the same value. */
    @JvmStatic
    fun <T> a(provider: Provider<T>): Lazy<T> = DoubleCheck.lazy(provider)
}

/** Window insets of views. */
class cyh {
    object d_2 {
        fun u(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}

/** Composition strategies of compose views. */
class fyh {
    object c {
        /** Disposes the composition when the view's tree lifecycle is destroyed. */
        @JvmField
        val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}

/** The compose view's content: content's composable, under its group key. */
@Suppress("UNUSED_PARAMETER")
fun ca2(key: Int, content: HomeComposeContent, tracked: Boolean): @Composable () -> Unit = { content.Content() }
