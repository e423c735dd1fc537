package app.ui

import ovo.id.ravier.widgets.RavierCommonLayoutView

/** Sets what the common layout's primary button (retry, try again) does; the screens call it so. */
fun RavierCommonLayoutView.setPrimaryHandler(handler: () -> Unit) {
    primaryHandler = handler
}
