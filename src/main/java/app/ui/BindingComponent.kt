package app.ui

import android.content.Context
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import javax.inject.Provider

/**
 * The graph of one in-app bottom sheet: its view binder over the view that [layout] builds. The
 * binder is made once, so every get() hands out the same one (the sheet and its presenter both
 * hold it).
 */
class BindingComponent(
    val context: Context,
    val layout: WebViewLoader,
    val buttonHandler: DeeplinkButtonHandler,
    val model: InAppMessageViewModel,
    val dismissTracker: InAppDismissTracker,
) {
    private val viewBinder: InAppBottomViewBinder by lazy {
        InAppBottomViewBinder(context, layout, model, GlideHolder(context), dismissTracker)
    }

    val viewBinderProvider: Provider<InAppBottomViewBinder> = Provider { viewBinder }
}
