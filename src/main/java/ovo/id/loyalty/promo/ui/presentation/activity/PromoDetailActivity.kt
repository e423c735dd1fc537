/*
 * Acts as a hand-off screen. It reads the "type" and "id" extras and looks up the promo through
 * the use case. It then packs the promo's template id, title and HTML content into a bundle.
 * Finally it starts the webview activity with an HTML content page and finishes itself. When the
 * intent has no extras, none of this runs and the activity is not finished.
 */
package ovo.id.loyalty.promo.ui.presentation.activity

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.CoreComponentProvider
import dagger.internal.Preconditions
import app.ui.PromoDetailViewModel
import app.ui.PromoMessage
import app.ui.PromoResourceIds
import app.ui.PromoViewModel
import app.ui.ScreenRouter
import app.ui.ViewModelFactory
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.webview.domain.model.WebviewPage
import ovo.id.webview.presentation.base.WebviewActivity

class PromoDetailActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access through the factory set in initViews.
     */
    private val viewModel: PromoDetailViewModel by viewModels(factoryProducer = { factory })

    override fun initViews() {
        val promoComponent = CoreComponentProvider.promoComponent
        val router = promoComponent.coreComponent.screenRouter
        Preconditions.checkNotNull(router)
        screenRouter = router
        factory = ViewModelFactory(
            mapOf(
                PromoViewModel::class.java to promoComponent.promoViewModelProvider,
                PromoDetailViewModel::class.java to promoComponent.promoDetailViewModelProvider
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let { extras ->
            val type = extras.getString("type") ?: ""
            val id = extras.getString("id") ?: ""
            // The result is stored in the view model and then read back from there for the bundle.
            viewModel.promo.value = viewModel.promoUseCase.findPromo(type, id)

            val title = getString(PromoResourceIds.ovo_title_promo_detail)

            // Null values when the promo is not found.
            val templateId = (viewModel.promo.value as PromoMessage?)?.templateId
            val recomName = (viewModel.promo.value as PromoMessage?)?.title
            // orEmpty keeps the HTML content non-null, while the id and name can still be null.
            val htmlContent = (viewModel.promo.value as PromoMessage?)?.messageContent.orEmpty()
            val bundle = bundleOf(
                "webview_extra_promo_id" to templateId,
                "webview_extra_promo_name" to recomName,
                "webview_extra_html_content" to htmlContent
            )

            // The page title is the fixed promo-detail string resource, not the promo's own title.
            val webviewPage = WebviewPage.HtmlContentPage(StringWrapper.StringValue(title))
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("webview_page", webviewPage)
            intent.putExtra("webview_extra_bundle", bundle)

            startActivity(intent)
            // Finishing right after starting the webview means Back from the webview skips this
            // screen.
            finish()
        }
    }
}
