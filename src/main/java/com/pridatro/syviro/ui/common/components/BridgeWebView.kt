package com.pridatro.syviro.ui.common.components

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The SDK's web view that BridgeWebViewObserver follows through the lifecycle (it clears its
 * focus on resume); a plain WebView, as no file of the tree calls more of it.
 */
class BridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
