package app.ui

import android.content.Context
import com.pridatro.rtc.messaging.model.InAppMessageViewModel
import javax.inject.Provider

/**
 * The graph of one in-app message dialog: its view, built from the view config, and the presenter
 * over it. The presenter is made once, so every get() hands out the same one (the dialog and its
 * session both hold it).
 */
class InAppMessageComponent(
    val context: Context,
    val viewModel: InAppMessageViewModel,
    val viewBuilder: InAppWebViewBuilder,
    val buttonHandler: DeeplinkButtonHandler,
    val tracker: AnalyticsTracker?,
) {
    private val presenter: InAppMessagePresenter by lazy {
        InAppMessagePresenter(
            viewModel,
            SheetViews(viewBuilder.inflate(), viewBuilder),
            GlideHolder(context),
            InAppDismissTracker(tracker),
        )
    }

    val webViewProcessorBuilder: Provider<InAppMessagePresenter> = Provider { presenter }
}
