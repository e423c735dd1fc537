/*
 * Shows the checkout's promo list in Compose. Eligible and ineligible promos arrive as JSON in the
 * intent extras. onCreate fills the view model's request and order type, moves the eligible
 * preselected promo out of the rest, and sets either an empty-state error (code 101) or the split
 * list (code 103). After that, the view model's LiveData drives everything: tracking, the terms
 * sheets, the error sheet and the final result. renderTopBar picks the page from the progress
 * code, and a navigation event sets the result and finishes.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.BottomSheetDialog as BottomSheetDialog2
import app.ui.CheckoutPromoTncAction
import app.ui.CheckoutPromoViewModel
import app.ui.DispatcherProvider2
import app.ui.PromoTermsDialogs
import app.ui.SharedUtils
import app.ui.TncDetailSheetAction
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.ErrorImageMapper
import ovo.id.R
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload
import java.util.Calendar

/**
 * The checkout's promo list, opened by CheckoutActivity (the view model's promo list event, code
 * 103) with the checkout's metadata and its eligible and ineligible promos as JSON arrays. Choosing
 * a promo returns RESULT_OK with "selectedCampaignId" and "promoInfo"; CheckoutActivity reads the
 * result (PromoResultCallback).
 */
class CheckoutPromoActivity : BaseActivity() {

    /**
     * The factory lambda is only read when promoViewModel is first accessed, so factory must
     * already be set by initViews by then.
     */
    val promoViewModel: CheckoutPromoViewModel by viewModels { factory }

    /**
     * Reading this before initViews assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /** The product of the checkout, for the tracking payloads. */
    var product: String = ""

    /**
     * Holds the last terms sheet that was shown, full or summary, so handleCheckoutError can
     * dismiss it before an error sheet appears.
     */
    @JvmField
    var termsBottomSheet: BottomSheetDialog? = null

    /**
     * Created on the first error and reused for every later one, which is why handleCheckoutError
     * resets its buttons each time.
     */
    val errorDialog: BottomSheetDialog2 by lazy { BottomSheetDialog2(this) }

    /**
     * Fails fast when SharedUtils.sessionTracker is null. The dispatcher is cast to
     * DispatcherProvider2, and any other type throws ClassCastException when the view model is
     * built.
     */
    override fun initViews() {
        // The checkout component must be installed (the checkout screen opens this one).
        val checkoutComponent = SharedUtils.sessionTracker
            ?: throw UninitializedPropertyAccessException("checkoutComponent")
        factory = viewModelFactory {
            initializer { CheckoutPromoViewModel(checkoutComponent.dispatcherSource.get() as DispatcherProvider2) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // Each extra holds a JSON array of PromoDetailInfo. The TypeToken keeps the element type,
        // so Gson builds PromoDetailInfo objects rather than generic maps.
        val eligiblePromoList = Gson().fromJson<List<PromoDetailInfo>>(
            extras?.getString("eligiblePromos").orEmpty(),
            object : TypeToken<List<PromoDetailInfo>>() {}.type
        ) as List<PromoDetailInfo>

        val ineligiblePromoList = Gson().fromJson<List<PromoDetailInfo>>(
            extras?.getString("ineligiblePromos").orEmpty(),
            object : TypeToken<List<PromoDetailInfo>>() {}.type
        ) as List<PromoDetailInfo>

        // Eligible promos come first, then ineligible ones, each group in its JSON order. Later
        // filtering keeps this order.
        val promoList: MutableList<PromoDetailInfo> = mutableListOf()

        promoList.addAll(eligiblePromoList)
        promoList.addAll(ineligiblePromoList)

        promoViewModel.apply {
            val promoRequest = PromoRequest(
                timestamp = Calendar.getInstance().timeInMillis / 1000,
                merchantId = extras?.getString("merchantId").orEmpty(),
                storeId = extras?.getString("storeId").orEmpty(),
                skuId = extras?.getString("skuId").orEmpty(),
                amountCash = extras?.getString("amountCash")?.toDouble() ?: 0.0,
                amountPoint = extras?.getString("amountPoint")?.toDouble() ?: 0.0,
                selectedCampaignId = extras?.getString("selectedCampaignId").orEmpty()
            )

            val orderType = extras?.getString("transactionType").orEmpty()
            val product = extras?.getString("product").orEmpty()

            // The request and order type are stored before the split below, which reads the
            // request back from the view model.
            promoRequestLive.value = promoRequest
            this.orderType.value = orderType
            this@CheckoutPromoActivity.product = product

            // The split only runs when promoRequest holds a value; otherwise no list or error
            // event is set and the progress code stays where it was.
            this.promoRequest.value?.let { request ->
                val isAnySelectedCampaignEligible = promoList.find {
                    it.campaignId == request.selectedCampaignId &&
                            it.isEligible
                }

                // Every promo except the eligible preselected one stays here, whether eligible or
                // not, so the selected campaign never appears twice.
                val otherPromoList = promoList.filter {
                    it.campaignId != request.selectedCampaignId || !it.isEligible
                }

                // The first element is the eligible preselected promo or null, and the second is
                // every other promo. renderPromoFormList shows them as two sections.
                val promoFormData = Pair(isAnySelectedCampaignEligible, otherPromoList)

                // progress codes: 100 loading, 101 empty or error page, 103 promo list
                if (isAnySelectedCampaignEligible == null && otherPromoList.isEmpty()) {
                    // Gives the tracking payload the request context for the empty case: amounts,
                    // merchant, store and the timestamp in seconds.
                    val informasi = mutableMapOf<String, Any?>(
                        "amount_cash" to request.amountCash,
                        "amount_point" to request.amountPoint,
                        "merchant_id" to request.merchantId,
                        "store_id" to request.storeId,
                        "timestamp" to request.timestamp
                    )
                    // The map already holds five entries, so sku_id is always added, even when it
                    // is an empty string.
                    request.skuId.takeIf { informasi.isNotEmpty() }?.let { informasi["sku_id"] = it }

                    // Sent only when there is no eligible preselected promo and no other promo at
                    // all. The product comes from the extras read above.
                    trackingPayloadEvent.value = CheckoutPromoTrackingPayload.PromoListEmptyTrackingPayload(
                        hashMapOf(
                            "campaign_id" to request.selectedCampaignId.orEmpty(),
                            "oder_type" to this.orderType.value.orEmpty(),
                            "informasi" to informasi
                        ),
                        this@CheckoutPromoActivity.product
                    ).toEvent()

                    // The empty-state page uses the EMPTY_STATE image with the empty title and
                    // description, and no actions are passed here.
                    generalErrorEventLive.value = CheckoutError.PromoNoActionError(
                        ErrorImageMapper.EMPTY_STATE.id,
                        StringWrapper.ofResource(R.string.ovo_checkout_promo_list_empty_title),
                        StringWrapper.ofResource(R.string.ovo_checkout_promo_list_empty_desc)
                    )
                    // Code 101 makes renderTopBar show renderPromoForm, which renders this error.
                    progressEventLive.value = 101
                } else {
                    selectPromoEvent.value = promoFormData
                    progressEventLive.value = 103
                }
            }
        }

        val viewModel = promoViewModel
        // Each non-null tracking payload is reported with trackPayload; a null is skipped.
        observeLiveData(Pair(viewModel.trackingPayloadLive) { payload -> payload?.let { trackPayload(this, it) } })
        // A list of terms strings opens the full terms sheet.
        observeLiveData(Pair(viewModel.promoList, ::processTermsConditionsDialog))
        // A single promo opens its terms summary sheet, with buttons that depend on its state.
        observeLiveData(Pair(viewModel.tncSummaryEvent, ::processTermsConditionsSummaryDialog))
        // Confirmations and failures from the view model appear in the shared error sheet.
        observeLiveData(Pair(viewModel.confirmDialogLive, ::handleCheckoutError))
        // A navigation pair of result code and optional extras ends this screen.
        observeLiveData(Pair(viewModel.navigationLive, ::processPromoActionHandler))

        // renderTopBar is the root composable; it hosts the app bar, the snackbar and the page
        // chosen by the progress code.
        setContent {
            MaterialTheme {
                renderTopBar()
            }
        }
    }

    /** Leaving hands back the campaign selected now (PromoResultAction), so a drop is kept. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so the default back handling does not run here.
        PromoResultAction(this).invoke()
    }

    @Composable
    fun renderPromoForm() {
        val context = LocalContext.current
        // Until the view model emits, an empty GeneralError with blank texts and a no-op action is
        // rendered.
        val promoErrorState = promoViewModel.generalErrorEvent.observeAsState(
            CheckoutError.GeneralError(
                CheckoutError.ActionMetadata(StringWrapper.ofValue(""), {})
            )
        )
        val errorState = promoErrorState.value
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .testTag("ravier_layout_checkout_promo_form"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
        ) {
            // Titles and descriptions are StringWrappers, resolved against the composition's
            // context so resource ids become text.
            Text(errorState.title.resolve(context), style = MaterialTheme.typography.titleMedium)
            Text(errorState.description.resolve(context))
            // Buttons are drawn only for actions the error carries; the primary uses a filled
            // button and the secondary a text button.
            errorState.primaryAction?.let { action ->
                Button(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
            }
            errorState.secondaryAction?.let { action ->
                TextButton(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
            }
        }
    }

    @Composable
    fun renderLoading() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("box_checkout_promo_loading"),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(Modifier.testTag("loading_layout_checkout_promo_form"))
        }
    }

    @Composable
    fun renderPromoFormList() {
        // The pair's first element is the eligible preselected promo or null, and the second is
        // the rest; it is null until the view model emits.
        val promoState = promoViewModel.selectPromoLive.observeAsState()

        // An empty id means no campaign is selected, so every eligible row shows the use button.
        val selectedCampaignId = promoViewModel.selectedCampaignIdLive.observeAsState("")

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 8.dp)
                .testTag("list_checkout_promo")
        ) {
            val selectedPromo = promoState.value?.first
            // The selected section appears only when an eligible preselected promo exists. Its
            // title and row share one lazy item.
            if (selectedPromo != null) {
                item {
                    SectionTitle(R.string.ovo_checkout_promo_list_selected_item)
                    PromoRow(selectedPromo, selectedCampaignId.value)
                }
            }

            item {
                SectionTitle(R.string.ovo_checkout_promo_list_title)
            }

            // A null pair gives an empty list, so only the section title shows.
            items(
                items = promoState.value?.second.orEmpty()
            ) { promoDetail ->
                PromoRow(promoDetail, selectedCampaignId.value)
            }
        }
    }

    @Composable
    private fun SectionTitle(title: Int) {
        Text(
            stringResource(title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall
        )
    }

    /**
     * One promo: its title, description and reward, the terms link (the summary sheet) and the
     * use or drop button. Using a promo while another one is selected asks first
     * ("confirmSelectPromoList"); the selected promo offers the drop instead.
     */
    @Composable
    private fun PromoRow(promo: PromoDetailInfo, selectedCampaignId: String) {
        val viewModel = promoViewModel
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("item_promo_list_${promo.campaignId}")
        ) {
            Text(promo.title, style = MaterialTheme.typography.titleSmall)
            Text(promo.description, style = MaterialTheme.typography.bodyMedium)
            // The minimum-transaction and end-time labels are optional and hidden when empty.
            if (promo.minTransactionLabel.isNotEmpty()) {
                Text(promo.minTransactionLabel, style = MaterialTheme.typography.bodySmall)
            }
            if (promo.endTimeLabel.isNotEmpty()) {
                Text(promo.endTimeLabel, style = MaterialTheme.typography.bodySmall)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every promo, eligible or not, offers its terms summary. The tap is tracked
                // before the event is sent.
                TextButton(onClick = {
                    viewModel.trackEvent("onOpenTncSummary", promo.campaignId)
                    viewModel.onEvent("onOpenTncSummary" to promo)
                }) { Text(stringResource(R.string.ovo_checkout_promo_tnc_label)) }
                // Ineligible promos get no use or drop button, only the terms link.
                if (promo.isEligible) {
                    // For example, with "A" selected, row "B" sends "confirmSelectPromoList" and
                    // row "A" shows the drop button; with nothing selected, row "B" sends
                    // "selectPromoList".
                    if (selectedCampaignId != promo.campaignId) {
                        Button(onClick = {
                            val action = if (selectedCampaignId.isNotEmpty()) "confirmSelectPromoList" else "selectPromoList"
                            viewModel.trackEvent(action, promo.campaignId)
                            viewModel.onEvent(action to promo)
                        }) { Text(stringResource(R.string.ovo_checkout_promo_list_action_use)) }
                    } else {
                        OutlinedButton(onClick = {
                            viewModel.trackEvent("dropPromoList", promo.campaignId)
                            viewModel.onEvent("dropPromoList" to promo)
                        }) { Text(stringResource(R.string.ovo_checkout_promo_list_action_drop)) }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderTopBar() {
        // The progress code starts at 100, so the loading spinner shows until the view model emits
        // a code.
        val topBarConfig = promoViewModel.progressEvent.observeAsState(100)
        val context = LocalContext.current
        val message = promoViewModel.toastEvent.observeAsState()

        // Remembered so the same host survives recomposition and a snackbar already showing is not
        // lost.
        val snackbarHostState = remember { SnackbarHostState() }
        // The view model's promo message (select, drop) shows as a snackbar at the top.
        LaunchedEffect(message.value) {
            message.value?.let { snackbarHostState.showSnackbar(it.first.resolve(context)) }
        }
        // The Scaffold's snackbar slot is left empty; the host is placed inside the content box
        // instead, so it can align to the top.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.ovo_checkout_promo_list_page_title)) },
                    modifier = Modifier.testTag("topbar_checkout_promo_form"),
                    navigationIcon = { TextButton(onClick = { PromoResultAction(this).invoke() }) { Text("<") } }
                )
            },
            snackbarHost = {}
        ) { content ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = content.calculateTopPadding(), bottom = content.calculateBottomPadding())
                    .testTag("box_promo_list_layout")
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("column_promo_list_layout"),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Codes other than 100, 101 and 103 leave the page blank under the app bar.
                    when (topBarConfig.value) {
                        100 -> renderLoading()
                        101 -> renderPromoForm()
                        103 -> renderPromoFormList()
                    }
                }
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }

    /**
     * Opens the full terms with an empty title and a no-op callback, then keeps the sheet so an
     * error can dismiss it.
     */
    private fun processTermsConditionsDialog(termsConditions: List<String>) {
        PromoTermsDialogs.showPromoTermsDialog(
            this,
            "",
            termsConditions
        ) {}.also {
            it.show()
            termsBottomSheet = it
        }
    }

    private fun processTermsConditionsSummaryDialog(promoDetail: PromoDetailInfo) {
        // The branch order matters: the selected promo is also eligible, so the "selected" case is
        // checked first. For example, with "A" selected, eligible A gets "selected", eligible B
        // gets "eligible" with a select event, and any ineligible promo gets "ineligible" with a
        // no-op.
        val promoAction: Pair<String, () -> Unit> = when {
            promoDetail.isEligible && promoDetail.campaignId == promoViewModel.selectedCampaignIdLive.value -> {
                "selected" to { CheckoutPromoTncAction(this, promoDetail).invoke() }
            }
            promoDetail.isEligible -> {
                "eligible" to {
                    promoViewModel.trackEvent("selectPromoListTnc", promoDetail.campaignId)
                    promoViewModel.onEvent("selectPromoListTnc" to promoDetail)
                }
            }
            else -> {
                "ineligible" to {}
            }
        }
        val voucherAction = promoAction.first
        val buttonEvent = promoAction.second
        // The summary's terms link opens the full terms (TncDetailSheetAction), with the same state
        // and action as the summary's buttons.
        val promoTerm = promoDetail.toPromoTerm()
        // The label and button handler from the branch above drive both the summary's buttons and
        // the full terms reached from it. The sheet is kept for later dismissal.
        PromoTermsDialogs.showPromoTermsSummaryDialog(
            this,
            voucherAction,
            promoTerm.summary,
            TncDetailSheetAction(this, promoTerm, voucherAction, buttonEvent),
            buttonEvent
        ).also {
            it.show()
            termsBottomSheet = it
        }
    }

    private fun handleCheckoutError(errorData: CheckoutError?) {
        // A null confirm event is ignored.
        if (errorData == null) return

        // Any open terms sheet is closed so the error sheet is the only one shown.
        termsBottomSheet?.dismiss()

        // The reused sheet still holds the previous error's buttons. Resetting all three to empty
        // text and no-op handlers keeps old actions from reappearing.
        errorDialog.setPrimaryButton("") {}
        errorDialog.setSecondaryButton("") {}
        errorDialog.setTertiaryButton("") {}

        // A sheet still showing is dismissed before it is reconfigured and shown again.
        if (errorDialog.isShowing) {
            errorDialog.dismiss()
        }

        // Timeout, promo-failed and promo-expired errors cannot be dismissed by back or an outside
        // tap; only their buttons close them.
        val cancelable = when (errorData) {
            is CheckoutError.CheckoutTimeoutError,
            is CheckoutError.PromoFailedError,
            is CheckoutError.PromoExpiredError -> false
            else -> true
        }

        // An empty image id becomes null, which is passed on as "no image".
        val imageId = errorData.imageId.takeIf { it != "" }

        // The secondary action uses the secondary button when there is no image and the tertiary
        // button when there is one.
        val actionButton2Text = { defaultText: String, onClick: () -> Unit ->
            if (imageId == null) {
                errorDialog.setSecondaryButton(defaultText) { onClick() }
            } else {
                errorDialog.setTertiaryButton(defaultText) { onClick() }
            }
        }

        errorDialog.apply {
            setCancelable(cancelable)
            setImageName(imageId)
            setTitleText(errorData.title.resolve(this@CheckoutPromoActivity))
            setDescription(errorData.description.resolve(this@CheckoutPromoActivity))

            // The secondary action is set before the primary one. Actions the error lacks keep the
            // empty buttons from the reset above.
            errorData.secondaryAction?.let { action ->
                actionButton2Text(action.title.resolve(this@CheckoutPromoActivity).orEmpty()) {
                    action.handler?.invoke()
                }
            }

            errorData.primaryAction?.let { action ->
                setPrimaryButton(action.title.resolve(this@CheckoutPromoActivity).orEmpty()) {
                    action.handler?.invoke()
                }
            }
        }

        errorDialog.show()

        // The dialog is up, so the pending confirm event is cleared in the view model.
        promoViewModel.confirmDialogEvent.value = null
    }

    /**
     * The pair's first element is the result code and its second the extras. For example,
     * RESULT_OK with a bundle holding "selectedCampaignId" and "promoInfo" reaches the caller in
     * the result intent. Without a bundle, only the code is set. The activity finishes either way.
     */
    private fun processPromoActionHandler(pair: Pair<Int, Bundle?>) {
        val data = pair.second

        if (data != null) {
            val resultCode = pair.first
            setResult(resultCode, Intent().apply { putExtras(data) })
        } else {
            setResult(pair.first)
        }

        finish()
    }
}
