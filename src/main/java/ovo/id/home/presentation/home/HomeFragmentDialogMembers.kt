package ovo.id.home.presentation.home

import android.app.Dialog

// Dialogs of the home screen under the names its split-out function references read.

/** The home's no-internet sheet (retry / settings), null while the screen has no context. */
val HomeFragment.noInternetDialog: Dialog?
    get() = noInternetDialogLazy.value
