/*
 * Hosts Compose content inside a classic Android view and wires it to the surrounding activity. On
 * attach, it walks the context chain to find a ComponentActivity. It then sets that activity as
 * the lifecycle, ViewModel store and saved-state owner on this view's ancestor that sits directly
 * under the window's content frame. Only after that does it attach and create the composition.
 * Content calls renderContent, so subclasses either override renderContent or replace Content
 * entirely.
 */
package com.pridatro.duxton.compose

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

abstract class DuxtonAbstractComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * The view's content, for wrappers that draw through renderContent (DuxtonAvatarView) rather
     * than overriding Content; the others override Content and never call it.
     */
    @Composable
    open fun renderContent() {
    }

    @Composable
    override fun Content() {
        renderContent()
    }

    /**
     * Final so no subclass can skip the owner setup. The owners must be in the view tree before
     * super.onAttachedToWindow and createComposition, since the composition looks them up there.
     */
    final override fun onAttachedToWindow() {
        val activity = context.getActivity()
        val parentView = viewContentChild
        if (activity != null) {
            parentView.setViewTreeLifecycleOwner(activity)
            parentView.setViewTreeViewModelStoreOwner(activity)
            parentView.setViewTreeSavedStateRegistryOwner(activity)
        } else {
            // no ComponentActivity in the context chain
            this::class.simpleName
        }
        super.onAttachedToWindow()
        createComposition()
    }

    /**
     * Unwraps baseContext step by step. For example, a ContextThemeWrapper around an activity
     * returns that activity after one step. Reaching an Application or a plain non-wrapper Context
     * yields null.
     */
    private fun Context.getActivity(): ComponentActivity? {
        return when (this) {
        is ComponentActivity -> this
        !is ContextWrapper -> null
        else -> {
            var context: Context? = this
            while (context != null) {
                when (context) {
                    is ComponentActivity -> {
                        return context
                    }

                    !is ContextWrapper -> {
                        return null
                    }

                    // Application is itself a ContextWrapper, so it is checked here to stop the
                    // walk there instead of unwrapping it.
                    !is Application -> context = context.baseContext
                    else -> {
                        return null
                    }
                }
            }
            null
        }
        }
    }

    /**
     * Climbs the parents until one has the id android.R.id.content and returns the view just below
     * it. If no such parent exists, for example when the view is detached, it returns the topmost
     * view reached, which may be this one.
     */
    private val viewContentChild: View
        get() {
            var parent = this.parent
            var child: View = this
            while (parent is View) {
                if (parent.id == android.R.id.content) {
                    return child
                }
                child = parent
                parent = parent.getParent()
            }
            return child
        }
}
