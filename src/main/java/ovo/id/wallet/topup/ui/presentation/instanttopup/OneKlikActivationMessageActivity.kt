/*
 * Shows the Compose security message page of the BCA OneKlik top-up flow and reports its page load
 * to analytics. onCreate sets HeaderContent inside InlineLoading, then tracks pageLoadEvent.
 * HeaderContent resolves string resources into a OneKlikPageContent and lays out a Scaffold. The
 * Scaffold's top bar is PageContent, and its body stacks PageBody's security items above
 * ActivationContent's title and clickable terms. The system back press leaves through
 * finishWithSlideOut, while the app bar arrow uses ActivationMessageDismissAction.
 */
package ovo.id.wallet.topup.ui.presentation.instanttopup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.AnalyticPayload
import dagger.internal.Preconditions
import app.ui.ActivationDimens as Dimens
import app.ui.InlineLoading
import app.ui.KeyValue
import app.ui.OneKlikLearnMoreAction
import app.ui.OneKlikPageContent
import app.ui.Palette
import app.ui.ScreenRouter
import app.ui.SecurityInfoItems
import app.ui.StringKeys
import app.ui.ActivationTextSize as TextSize
import androidx.compose.ui.platform.testTag as applyTag
import app.ui.getTextStyle
import app.ui.TopUpComponentHolder.topUpComponent
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.wallet.topup.ui.R

class OneKlikActivationMessageActivity : BaseActivity() {
    companion object {
        /**
         * Both payloads share the event name "event/topup" and the Product, Page and Description
         * keys; this one also adds a Trigger Value entry holding the caller's value unchanged.
         */
        fun buttonClickEvent(value: String): AnalyticPayload {
            return AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/topup",
                mapOf(
                    Pair("Trigger", "Button Click"),
                    Pair("Trigger Value", value),
                    Pair("Product", "BCA OneKlik Top Up"),
                    Pair("Page", "Security Message"),
                    Pair("Description", "Button Click - Top Up - Security Message")
                )
            )
        }

        /**
         * Unlike buttonClickEvent, this payload has no Trigger Value entry, and its Trigger is
         * "Page Load".
         */
        fun pageLoadEvent(): AnalyticPayload {
            return AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/topup",
                mapOf(
                    Pair("Trigger", "Page Load"),
                    Pair("Product", "BCA OneKlik Top Up"),
                    Pair("Page", "Security Message"),
                    Pair("Description", "Page Load - Top Up - Security Message")
                )
            )
        }
    }

    lateinit var screenRouter: ScreenRouter

    /**
     * Preconditions throws when the component provides null, so screenRouter is only ever set to a
     * non-null router; as a lateinit it stays unset until this runs.
     */
    override fun initViews() {
        val appComponent = topUpComponent
        val router = appComponent.getScreenRouter()
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
    }

    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InlineLoading {
                HeaderContent()
            }
        }
        // Tracking runs on every onCreate with no savedInstanceState check, so a recreated
        // activity reports the page load again.
        trackPayload(pageLoadEvent())
    }

    @Composable
    fun ActivationContent(title: String, tnc: String) {
        // Padding comes before background in the chain, so the rounded info background fills only
        // the area inside the margins and leaves the outer spacing unpainted.
        Column(
            modifier = Modifier
                .applyTag("column_container_info")
                .padding(
                    Dimens.horizontalMargin,
                    Dimens.contentPadding,
                    Dimens.horizontalMargin,
                    Dimens.contentPadding
                )
                .wrapContentSize(Alignment.Center)
                .background(Palette.infoBackground, RoundedCornerShape(Dimens.contentPadding))
        ) {
            // The title takes descriptionBottomPadding below it and the terms text adds no top
            // padding, so that single value sets the gap between the two texts.
            Text(
                text = title,
                modifier = Modifier
                    .applyTag("text_description")
                    .padding(
                        Dimens.contentPadding,
                        Dimens.contentPadding,
                        Dimens.contentPadding,
                        Dimens.descriptionBottomPadding
                    ),
                textAlign = TextAlign.Left,
                style = getTextStyle(TextSize.Primary, Palette.descriptionText)
            )

            // The whole terms text is the click target, not a span within it, and a click runs
            // OneKlikLearnMoreAction bound to this activity.
            Text(
                text = tnc,
                modifier = Modifier
                    .applyTag("text_tnc")
                    .padding(
                        start = Dimens.contentPadding,
                        end = Dimens.contentPadding,
                        bottom = Dimens.contentPadding
                    )
                    .clickable(
                        onClick = OneKlikLearnMoreAction(this@OneKlikActivationMessageActivity)
                    ),
                textAlign = TextAlign.Left,
                style = getTextStyle(TextSize.Secondary, Palette.tncText)
            )
        }
    }

    /**
     * Wraps a full-width LazyColumn whose item content comes from SecurityInfoItems for the given
     * list; UI tests find nodes by the applyTag (testTag) values, so renaming a tag affects those
     * tests.
     */
    @Composable
    fun PageBody(items: List<KeyValue>) {
        Column {
            LazyColumn(
                modifier = Modifier.applyTag("column_container").fillMaxWidth(),
                content = SecurityInfoItems(items)
            )
        }
    }

    @Composable
    fun HeaderContent() {
        // This holds a StringKeys value rather than a resolved string resource, and it goes into
        // the page content next to the localized strings.
        val paymentApbsLimit = StringKeys.header
        val title =
            stringResource(R.string.ovo_subtitle_activation_bca_oneklik_page)
        // Each entry pairs a StringKeys key with localized text, and PageBody shows them in this
        // order: security data, then direct top-up.
        val list = arrayListOf(
            KeyValue(
                StringKeys.securityData,
                stringResource(R.string.ovo_content_security_data)
            ),
            KeyValue(
                StringKeys.directTopUp,
                stringResource(R.string.ovo_content_direct_topup_from_ovo)
            )
        )
        val tnc =
            stringResource(R.string.ovo_tnc_instruction_activation_bca_oneklik)
        val buttonTitle = stringResource(
            R.string.ovo_pelajari_selengkapnya
        )
        val pageTitle =
            stringResource(
                R.string.ovo_title_activation_bca_oneklik_page
            )
        val pageContent = OneKlikPageContent(
            list = list,
            paymentApbsLimit = paymentApbsLimit,
            title = title,
            tnc = tnc,
            buttonTitle = buttonTitle,
            pageTitle = pageTitle
        )
        // The Scaffold hands its paddingValues to the body; applying them to the Column keeps the
        // content from sitting under the PageContent top bar.
        Scaffold(
            topBar = {
                PageContent()
            },
            content = { paddingValues ->
                Column(modifier = Modifier.padding(paddingValues)) {
                    PageBody(pageContent.list)
                    ActivationContent(pageContent.title, pageContent.tnc)
                }
            }
        )
    }

    /**
     * TopAppBar is experimental in Material3, which requires the opt-in; the title is empty, so
     * only the back arrow appears in the bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PageContent() {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = ActivationMessageDismissAction(this@OneKlikActivationMessageActivity)) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
    }
}
