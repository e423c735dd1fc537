/*
 * Clears the web view's focus each time its lifecycle owner resumes and ignores every other event;
 * it does nothing until added to a lifecycle.
 */
package com.pridatro.syviro.ui.common.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Configure [BridgeWebView] to respond to lifecycle events.
 */
internal class BridgeWebViewObserver(private val webView: BridgeWebView) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                webView.clearFocus()
            }
            else -> {
                // no-op
            }
        }
    }
}
