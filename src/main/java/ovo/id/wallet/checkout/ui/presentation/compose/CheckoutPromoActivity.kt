package ovo.id.wallet.checkout.ui.presentation.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.shared.BaseLayout
import app.ui.BottomSheetDialog2
import common.shared.CheckoutCoreModule
import app.ui.CheckoutPromoViewModel
import common.shared.CheckoutSnackbar
import common.shared.InlineLoading
import common.shared.PageErrorData
import app.ui.PromoEventHandler
import common.shared.PromoOffer
import common.shared.PromoOfferSection
import common.shared.PromoSelection
import app.ui.PromoTermsDialogs
import common.shared.RavierColors
import common.shared.RavierDimens
import common.shared.RavierTheme
import common.shared.TopBarBackButton
import ovo.id.wallet.checkout.ui.presentation.compose.TopBarTitleContent
import app.ui.ViewModelFactory
import common.shared.ViewModelMaps
import common.shared.layoutTestTag
import common.shared.observeLiveData
import common.shared.topBarStyle
import common.shared.trackAnalyticData
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.widgets.CommonLayoutClickType
import ovo.id.ravier.widgets.LoadingState
import ovo.id.ravier.widgets.LoadingType
import ovo.id.utils.ui.ErrorImageMapper
import ovo.id.wallet.checkout.R
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload
import java.util.Calendar

class CheckoutPromoActivity : BaseActivity() {

    val promoViewModel: CheckoutPromoViewModel by viewModels { factory }

    lateinit var factory: ViewModelProvider.Factory

    var termsBottomSheet: BottomSheetDialog? = null

    val errorDialog: BottomSheetDialog2 by lazy { BottomSheetDialog2(this) }

    override fun initViews() {
        val checkoutComponent = CheckoutCoreModule.checkoutComponent
        factory = ViewModelFactory(
            ViewModelMaps.of(
                CheckoutViewModel::class.java, checkoutComponent.viewModelFactory,
                CheckoutPromoViewModel::class.java, checkoutComponent.featureFactory
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // An absent "eligiblePromos" extra becomes an empty string, for which Gson returns null
        // rather than an empty list, so the cast below then throws; callers must always pass a
        // JSON array.
        val eligiblePromoList = Gson().fromJson<List<PromoDetailInfo>>(
            extras?.getString("eligiblePromos").orEmpty(),
            object : TypeToken<List<PromoDetailInfo>>() {}.type
        ) as List<PromoDetailInfo>

        // Same contract as the eligible list: "ineligiblePromos" must be a JSON array string,
        // never missing or blank.
        val ineligiblePromoList = Gson().fromJson<List<PromoDetailInfo>>(
            extras?.getString("ineligiblePromos").orEmpty(),
            object : TypeToken<List<PromoDetailInfo>>() {}.type
        ) as List<PromoDetailInfo>

        // Eligible entries come first and ineligible ones after, so the list order below keeps
        // that grouping.
        val promoList: MutableList<PromoDetailInfo> = mutableListOf()

        promoList.addAll(eligiblePromoList)
        promoList.addAll(ineligiblePromoList)

        promoViewModel.apply {
            // The timestamp is in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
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

            // These three LiveData values are set before promoRequestData is read below, so that
            // read sees the request built just above.
            promoRequestLive.value = promoRequest
            orderTypeLive.value = orderType
            productLive.value = product

            promoRequestData.value?.let { request ->
                val isAnySelectedCampaignEligible = promoList.find {
                    it.campaignId == request.selectedCampaignId &&
                            it.isEligible
                }

                // Every promo except the preselected one stays here, whether eligible or not, so
                // the selected campaign never appears twice.
                val otherPromoList = promoList.filter {
                    it.campaignId != request.selectedCampaignId
                }

                val promoFormData = Pair(isAnySelectedCampaignEligible, otherPromoList)

                // progress codes: 100 loading, 101 empty or error page, 103 promo list
                if (isAnySelectedCampaignEligible == null && otherPromoList.isEmpty()) {
                    val informasi = mutableMapOf<String, Any?>(
                        "amount_cash" to request.amountCash,
                        "amount_point" to request.amountPoint,
                        "merchant_id" to request.merchantId,
                        "store_id" to request.storeId,
                        "timestamp" to request.timestamp
                    )
                    // informasi always holds the five entries above, so the takeIf never blocks;
                    // sku_id is added even when it is an empty string.
                    request.skuId.takeIf { informasi.isNotEmpty() }?.let { informasi["sku_id"] = it }

                    trackingPayloadLive.value = CheckoutPromoTrackingPayload.PromoListEmptyTrackingPayload(
                        hashMapOf(
                            "campaign_id" to request.selectedCampaignId.orEmpty(),
                            "oder_type" to orderTypeLive.value.orEmpty(),
                            "informasi" to informasi
                        ),
                        productLive.value.orEmpty()
                    ).toAnalyticPayload()

                    generalErrorEventLive.value = CheckoutError.PromoNoActionError(
                        imageId = ErrorImageMapper.EMPTY_STATE.id,
                        title = StringWrapper.fromResource(R.string.ovo_checkout_promo_list_empty_title),
                        description = StringWrapper.fromResource(R.string.ovo_checkout_promo_list_empty_desc)
                    )
                    // 101 makes renderTopBar show renderPromoForm, which draws the error page from
                    // generalErrorLive.
                    progressEventLive.value = 101
                } else {
                    promoFormLive.value = promoFormData
                    // 103 makes renderTopBar show renderPromoFormList with this
                    // selection/other-list pair.
                    progressEventLive.value = 103
                }
            }
        }

        val viewModel = promoViewModel
        observeLiveData(this, Pair(viewModel.trackingEventLive, this::trackAnalyticData))
        observeLiveData(this, Pair(viewModel.termsConditionsEventLive, ::processTermsConditionsDialog))
        observeLiveData(this, Pair(viewModel.tncSummaryEventLive, ::processTermsConditionsSummaryDialog))
        observeLiveData(this, Pair(viewModel.checkoutErrorLive, ::handleCheckoutError))
        observeLiveData(this, Pair(viewModel.navigationLive, ::processPromoActionHandler))

        setContent {
            RavierTheme {
                renderTopBar()
            }
        }
    }

    @Composable
    fun renderPromoForm() {
        val context = LocalContext.current
        // The initial GeneralError carries empty texts and a no-op handler so the layout can
        // render before any real error arrives.
        val promoErrorState = promoViewModel.generalErrorLive.observeAsState(
            CheckoutError.GeneralError(
                CheckoutError.ActionMetadata(StringWrapper.fromText(""), {})
            )
        )

        BaseLayout(
            modifier = Modifier
                .fillMaxSize()
                .layoutTestTag("ravier_layout_checkout_promo_form"),
            errorPageData = PageErrorData(
                image = promoErrorState.value.imageId,
                title = promoErrorState.value.title.resolve(context).orEmpty(),
                description = promoErrorState.value.description.resolve(context).orEmpty(),
                primaryAction = promoErrorState.value.primaryAction?.title?.resolve(
                    context
                ),
                secondaryAction = promoErrorState.value.secondaryAction?.title?.resolve(
                    context
                ),
                allowOutClose = false
            ),
            onErrorLayoutCallback = { event ->
                val errorState = promoErrorState.value
                when (event) {
                    CommonLayoutClickType.PRIMARY -> errorState.primaryAction?.handler?.invoke()
                    CommonLayoutClickType.SECONDARY -> errorState.secondaryAction?.handler?.invoke()
                    else -> Unit
                }
            }
        )
    }

    @Composable
    fun renderLoading() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .layoutTestTag("box_checkout_promo_loading")
        ) {
            InlineLoading(
                LoadingType.INLINE,
                Modifier
                    .align(Alignment.Center)
                    .layoutTestTag("loading_layout_checkout_promo_form"),
                LoadingState.LOADING
            ) {}
        }
    }

    @Composable
    fun renderPromoFormList() {
        val promoState = promoViewModel.promoListLive.observeAsState(
            initial = Pair(null, emptyList())
        )

        val selectedCampaignId = promoViewModel.selectedCampaignIdLive.observeAsState("")

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(RavierColors.listBackground)
                .padding(vertical = RavierDimens.listVerticalPadding)
                .layoutTestTag("list_checkout_promo")
        ) {
            // The selected-promo row is drawn only when an eligible preselection exists; the
            // section header is always drawn.
            val selectedPromo = promoState.value.first
            if (selectedPromo != null) {
                item {
                    PromoSelection(
                        selectedPromo,
                        selectedCampaignId.value
                    )
                }
            }

            item {
                PromoOfferSection()
            }

            items(
                items = promoState.value.second
            ) { promoDetail ->
                PromoOffer(promoDetail, selectedCampaignId.value)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderTopBar() {
        // Starts at 100, so the loading indicator shows until the progress code changes; any code
        // other than 100, 101 or 103 leaves the column empty.
        val topBarConfig = promoViewModel.alertLiveData.observeAsState(100)
        val context = LocalContext.current

        val snackbarHostState = remember { SnackbarHostState() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { TopBarTitleContent() },
                    modifier = Modifier
                        .topBarStyle()
                        .layoutTestTag("topbar_checkout_promo_form"),
                    navigationIcon = { TopBarBackButton { finish() } },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = RavierColors.topBarBackground,
                        titleContentColor = RavierColors.topBarContent
                    )
                )
            },
            snackbarHost = {}
        ) { content ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = content.calculateTopPadding(), bottom = content.calculateBottomPadding())
                    .layoutTestTag("box_promo_list_layout")
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .layoutTestTag("column_promo_list_layout"),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    when (topBarConfig.value) {
                        100 -> renderLoading()
                        101 -> renderPromoForm()
                        103 -> renderPromoFormList()
                    }
                }
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.TopCenter)
                ) { snackbarData ->
                    CheckoutSnackbar(snackbarData, context)
                }
            }
        }
    }

    private fun processTermsConditionsDialog(termsConditions: List<String>) {
        PromoTermsDialogs.createTermsConditionsDialog(
            this,
            "",
            termsConditions
        ) {}.also {
            it.show()
            // Only the latest dialog is kept, so handleCheckoutError can dismiss it before showing
            // an error.
            termsBottomSheet = it
        }
    }

    private fun processTermsConditionsSummaryDialog(promoDetail: PromoDetailInfo) {
        val promoAction: Pair<String, () -> Unit> = when {
            // A promo counts as "selected" only when it is eligible and matches the current
            // selection; an ineligible promo gets a no-op button whatever its id.
            promoDetail.isEligible && promoDetail.campaignId == promoViewModel.selectedCampaignIdLive.value -> {
                "selected" to { PromoEventHandler.onSelectedPromoAction(this, promoDetail) }
            }
            promoDetail.isEligible -> {
                "eligible" to { PromoEventHandler.onEligiblePromoAction(this, promoDetail) }
            }
            else -> {
                "ineligible" to {}
            }
        }
        val voucherAction = promoAction.first
        val buttonEvent = promoAction.second
        // toPromoTerm returns a Triple whose third element is passed as the dialog content, while
        // the whole triple goes to the terms action.
        val promoTerm = promoDetail.toPromoTerm()
        PromoTermsDialogs.createTermsConditionsSummaryDialog(
            this,
            voucherAction,
            promoTerm.third,
            {
                PromoEventHandler.onTermsConditionsAction(
                    this,
                    promoTerm,
                    voucherAction,
                    buttonEvent
                )
            },
            { buttonEvent() }
        ).also {
            it.show()
            termsBottomSheet = it
        }
    }

    private fun handleCheckoutError(errorData: CheckoutError?) {
        if (errorData == null) return

        // Any open terms sheet is closed first so the error dialog is never stacked under it.
        termsBottomSheet?.dismiss()

        // All three buttons are reset to empty text and no-op handlers, so actions from a previous
        // error never survive into this one.
        errorDialog.setPrimaryButton("") {}
        errorDialog.setSecondaryButton("") {}
        errorDialog.setTertiaryButton("") {}

        if (errorDialog.isShowing) {
            errorDialog.dismiss()
        }

        // Timeout, promo-failed and promo-expired errors cannot be dismissed by back press or
        // outside touch; the user must use a button.
        val cancelable = when (errorData) {
            is CheckoutError.CheckoutTimeoutError,
            is CheckoutError.PromoFailedError,
            is CheckoutError.PromoExpiredError -> false
            else -> true
        }

        // An empty image id is treated as no image.
        val imageId = errorData.imageId.takeIf { it != "" }

        // Without an image the second action goes on the secondary button; with an image it goes
        // on the tertiary button instead.
        val actionButton2Text = { defaultText: String, onClick: () -> Unit ->
            if (imageId == null) {
                errorDialog.setSecondaryButton(defaultText, onClick)
            } else {
                errorDialog.setTertiaryButton(defaultText, onClick)
            }
        }

        errorDialog.apply {
            setCancelable(cancelable)
            setDialogImage(imageId)
            setDialogTitle(errorData.title.resolve(this@CheckoutPromoActivity))
            setDialogDescription(errorData.description.resolve(this@CheckoutPromoActivity))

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

        // Clearing the event after showing stops the same error from being shown again when the
        // observer re-attaches.
        promoViewModel.checkoutErrorEventLive.value = null
    }

    private fun processPromoActionHandler(pair: Pair<Int, Bundle?>) {
        val data = pair.second

        // When a bundle is given it is returned to the caller as result extras; otherwise only the
        // result code is set. The activity finishes in both cases.
        if (data != null) {
            val resultCode = pair.first
            setResult(resultCode, Intent().apply { putExtras(data) })
        } else {
            setResult(pair.first)
        }

        finish()
    }
}
