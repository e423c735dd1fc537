package app.ui

import android.webkit.WebViewClient
import ovo.id.linkage.ui.presentation.google.GoogleLinkageTncFragment

/**
 * The Google linkage terms' web view client (GoogleLinkageTncFragment): links open inside the web
 * view, so that the screen's back press walks the web view's history first.
 */
class TncWebViewClient(val fragment: GoogleLinkageTncFragment) : WebViewClient()
