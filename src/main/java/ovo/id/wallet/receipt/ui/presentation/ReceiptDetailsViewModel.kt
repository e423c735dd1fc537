/*
 * Loads a receipt page through a request use case and spreads the returned page over the header,
 * call-to-action, footer and component state that the screen observes. After that it either plays
 * an opening status animation or shows the content after a delay. `request` must be set before
 * fetchReceiptDetails or createFavorite is called, because both do nothing while it is null.
 * Component taps come back through onComponentsLoaded, which maps the action name to an event, a
 * page reload or a favorite request, and then sends the matching tracker. onNextRequest fills
 * sections that are loaded later, or removes them when no content comes back. `status` is set by
 * the page load and also chooses the assets that showRippleAnimation plays afterwards.
 */
package ovo.id.wallet.receipt.ui.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ActionData
import app.ui.ComponentViewModel
import app.ui.ContentUrlUseCase
import app.ui.DeepLinkNavigator
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.FavoriteDialogData
import app.ui.FavoriteRequest
import app.ui.FooterSection
import app.ui.InquiryBalanceUseCase
import app.ui.ItemListBuilder
import app.ui.LiveEventData
import app.ui.parseErrorResponse
import app.ui.NextRequestUseCase2
import app.ui.NoInternetException
import app.ui.ReceiptPageComponent
import app.ui.ReceiptDelayedAction
import app.ui.ReceiptDetailsShowContentSuspendLambda
import app.ui.RequestContainerSection
import app.ui.ProviderUtils2
import app.ui.ApiResult
import app.ui.StringIds
import app.ui.StringResources
import app.ui.TopBarData
import app.ui.ToolbarData
import app.ui.AddFavoriteUseCase
import app.ui.getErrorCode
import app.ui.SetShouldUpdateLocalBalancesUseCase
import app.ui.filterByName
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.CreateFavoriteResponse
import ovo.id.wallet.base.domain.entity.model.uicomponent.ButtonStyle
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection

/**
 * componentFactory and dispatcherProvider are passed on to ComponentViewModel. dispatcherProvider
 * is also kept as `dispatchers`, which every coroutine in this class launches on.
 */
class ReceiptDetailsViewModel(
    private val receiptDetailsUseCase: NextRequestUseCase2,
    private val contentUrlUseCase: ContentUrlUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val setShouldUpdateLocalBalancesUseCase: SetShouldUpdateLocalBalancesUseCase,
    private val receiptListener: DeepLinkNavigator,
    componentFactory: ItemListBuilder,
    dispatcherProvider: DispatcherProvider2,
) : ComponentViewModel(componentFactory, dispatcherProvider) {

    private val dispatchers = dispatcherProvider

    /**
     * Starts as GONE, and fetchReceiptDetails sets it to GONE again; nothing in this class sets it
     * to VISIBLE.
     */
    private val _loadingVisibility = MutableLiveData(View.GONE)
    val loadingVisibilityData: LiveData<Int> = _loadingVisibility

    /**
     * Set by showFavoriteResult and by the generic failure branch of createFavorite, and cleared
     * to null by onDialogDismissed.
     */
    private val _dialogState = MutableLiveData<FavoriteDialogData>()
    val dialogStateData: LiveData<FavoriteDialogData> = _dialogState

    /**
     * Each value pairs an animation asset path with a number: 0 for the opening animations and -1
     * for the ripple animations.
     */
    val animationState = LiveEventData<Pair<String, Int>>()

    /**
     * Neither event carries a payload, so onComponentsLoaded fires them by setting the value to
     * null.
     */
    val closeEvent = LiveEventData<Unit>()
    val downloadEvent = LiveEventData<Unit>()

    /**
     * Carries the error's code as text, for example 404 becomes "404", or "UNDEFINED" when the
     * page cannot be read or the call fails.
     */
    val errorEvent = LiveEventData<String>()

    /**
     * Keeps the last ToolbarData that was bound; a later load without a toolbar does not clear it.
     */
    var headerComponent: ToolbarData? = null
    /**
     * Holds the page's animationType, or "" when it is absent. Any value other than "success" or
     * "pending", including "", selects the failed animations.
     */
    var status = ""

    /**
     * Shared by the page load and the favorite call. Neither of them runs until this is set.
     */
    var request: NextRequest? = null

    init {
        // The shared loader visibility starts as VISIBLE and is set to GONE once a page load or a
        // favorite result finishes.
        mutableVisibility.value = View.VISIBLE
    }

    /**
     * The three checks below are separate ifs on a var, not an else chain. When the catch block
     * turns an HttpError into a Failure, the Failure branch runs for the same call.
     */
    fun createFavorite() {
        request?.let { req ->
            mutableVisibility.value = View.VISIBLE
            viewModelScope.launch(dispatchers.main) {
                var result = addFavoriteUseCase.execute(req)
                // A success whose data is null hides the loader and shows no dialog.
                if (result is ApiResult.Success) {
                    val fav = result.data
                    ProviderUtils2.postInt(View.GONE, mutableVisibility)
                    fav?.let {
                        showFavoriteResult(true, it)
                    }
                }
                if (result is ApiResult.HttpError) {
                    val parsedError = result.error.parseErrorResponse()
                    val errorHandler = parsedError.getErrorCode("0")
                    errorHandler?.isBlank()

                    try {
                        // A null body becomes "", which Gson parses to null, so no dialog appears.
                        // A body that is not valid JSON throws and is handled in the catch block.
                        val favoriteResponse = Gson().fromJson(parsedError.data ?: "",
                            object : TypeToken<CreateFavoriteResponse>() {}.type) as CreateFavoriteResponse?
                        result.error.code()

                        // Set directly: the coroutine runs on main (the use case moves to io
                        // itself).
                        mutableVisibility.value = View.GONE
                        favoriteResponse?.let {
                            // Missing texts become "" and a missing closable becomes false. A
                            // missing actions list stays null, and showFavoriteResult then gives
                            // an empty button text and action.
                            val data = FavoriteRequest(
                                it.title ?: "",
                                it.description ?: "",
                                it.image ?: "",
                                it.actions?.map { action ->
                                    ActionData(action.title ?: "",
                                        action.type ?: "",
                                        action.url ?: "")
                                },
                                it.closable ?: false)
                            // isSuccess is false here, so the dialog shows the server's texts and
                            // the CTA buttons are left as they are.
                            showFavoriteResult(false, data)
                        }

                    } catch (e: Exception) {
                        // an unreadable error body is handled like a failure below
                        result = ApiResult.Failure(e)
                    }

                }
                if (result is ApiResult.Failure) {
                    when (result.exception) {
                        is DynamicErrorException -> {
                        }

                        is NoInternetException -> {
                            // A connection failure and a missing network are handled alike: the
                            // loader is hidden and navigationEvent fires with null.
                            ProviderUtils2.postInt(View.GONE, mutableVisibility)

                            navigationEvent.value = null
                        }

                        is ConnectException -> {
                            ProviderUtils2.postInt(View.GONE, mutableVisibility)
                            navigationEvent.value = null
                        }

                        else -> {
                            ProviderUtils2.postInt(View.GONE, mutableVisibility)
                            // Any other failure shows a fixed dialog built from string resources,
                            // whose button action is "doDismiss".
                            val dialog =
                                FavoriteDialogData().apply {
                                    title =
                                    StringWrapper.ofResource(StringResources.ovo_favorited_failed)
                                    description = StringWrapper.ofResource(StringIds.ovo_general_error_desc)
                                    drawable = "img_in_line_general_error_message"
                                    textButton = StringWrapper.ofResource(StringIds.ovo_action_oke)
                                    action = "doDismiss"
                                }

                            _dialogState.value = dialog
                        }
                    }

                }
            }
        }
    }

    /**
     * The parameter of the let block shadows the `request` property. When the property is null,
     * only the loading visibility is changed and no call is made.
     */
    fun fetchReceiptDetails() {
        _loadingVisibility.value = View.GONE
        request?.let { request ->
            resetState()
            viewModelScope.launch(dispatchers.main) {
                val result = receiptDetailsUseCase.execute(request)
                if (result is ApiResult.Success<*>) {
                    // A success whose data is not a ReceiptPageComponent is reported like a
                    // failure, with "UNDEFINED".
                    val component = result.data as? ReceiptPageComponent
                    if (component != null) {
                        status = component.animationType ?: ""
                        // Every successful load first sets the same fixed TopBarData. A
                        // ToolbarData top bar is then stored and bound, and any other kind of top
                        // bar is ignored.
                        header.value =
                            TopBarData(510, 0)


                        when (val headerComp = component.topBarSection) {

                            is ToolbarData -> {
                                headerComponent = headerComp
                                bindHeader(headerComp)
                            }

                            else -> {}
                        }
                        // Content is made visible before the CTA, footer and sections are bound. A
                        // section of an unexpected type is skipped without an error.
                        contentVisibility.value = View.VISIBLE
                        when (val ctaSection = component.bottomBarSection) {
                            is CtaSection -> {
                                bindCtaSections(ctaSection)
                            }

                            else -> {}
                        }
                        when (val footerSection = component.footerSection) {
                            is FooterSection -> {
                                footer.value = footerSection
                            }

                            else -> {}
                        }
                        component.componentSections?.let { sections ->
                            loadComponents(sections)
                        }
                        // With the opening animation, only the animation is started here, and the
                        // content waits for showContent. Without it, ReceiptDelayedAction is
                        // scheduled with a delay of 500, and the content is shown right away
                        // through the same suspend lambda that showContent uses.
                        if (component.playOpeningAnimation == true) {
                            animationState.value = when (status) {
                                "success" -> Pair("animations/receipt_success.json", 0)

                                "pending" -> Pair("animations/receipt_pending.json", 0)

                                else -> Pair("animations/receipt_failed.json", 0)
                            }
                        } else {
                            delayWork(500, ReceiptDelayedAction(this@ReceiptDetailsViewModel))
                            viewModelScope.launch(
                                dispatchers.main,
                                block = { ReceiptDetailsShowContentSuspendLambda(this@ReceiptDetailsViewModel)() }
                            )
                        }
                        // Replaced on every successful load, after the sections have been bound.
                        componentTrackers = component.trackers

                        ProviderUtils2.postInt(View.GONE, mutableVisibility)

                    } else {
                        errorEvent.value = "UNDEFINED"
                        showLoader()
                    }
                }
                if (result is ApiResult.HttpError) {
                    val parsedError = result.error.parseErrorResponse()
                    val errorHandler = parsedError.getErrorCode("0")
                    errorHandler?.isBlank()

                    parsedError.data
                    // Only the error's code reaches the screen; the parsed error body is not used
                    // in this branch.
                    val t = result.error.code()

                    errorEvent.value = t.toString()
                    showLoader()
                }
                if (result is ApiResult.Failure) {
                    // A DynamicErrorException emits no error event and does not call showLoader.
                    when (result.exception) {
                        is DynamicErrorException -> {
                        }

                        else -> {
                            errorEvent.value = "UNDEFINED"
                            showLoader()
                        }
                    }

                }
            }
        }
    }

    /**
     * The dialog takes its button text and button action from the first action's title and url.
     */
    fun showFavoriteResult(isSuccess: Boolean, data: FavoriteRequest) {
        val dialogData =
            FavoriteDialogData().apply {
                title =
                StringWrapper.ofValue(data.title)
                description = StringWrapper.ofValue(data.description)
                drawable = data.image
                closable = data.closable
                textButton = StringWrapper.ofValue(data.actions?.get(0)?.title
                    ?: "")
                action = data.actions?.get(0)?.url ?: "" }
        _dialogState.value = dialogData

        //if doFavorite success, change CTA button accordingly
        if (isSuccess) {
            // After a successful favorite, the CTA that carries "doFavourite" is hidden and the
            // other CTA is restyled. The primary CTA is checked first: if it holds "doFavourite",
            // it is hidden and the secondary CTA becomes primary style.
            val cta1Favorite = primaryCta.value?.actionButton == "doFavourite"

            if (cta1Favorite) {
                primaryCta.value?.let { cta ->
                    cta.buttonVisibility = View.GONE
                    // The object was changed in place, so it is set again to notify the observers.
                    primaryCta.value = cta
                }
                secondaryCta.value?.let { cta ->
                    cta.styleButton =
                        "primary".let {
                            // The matched string is always "primary", so this always yields
                            // ButtonStyle.PRIMARY.value.
                            when (it) {
                                "primary" -> ButtonStyle.PRIMARY.value
                                "ghost" -> ButtonStyle.GHOST.value
                                else -> ButtonStyle.SECONDARY.value
                            }
                        }
                    secondaryCta.value = cta
                }
            } else {
                // This path is the mirror case: the secondary CTA holds "doFavourite", so it is
                // hidden and the primary CTA is given primary style. When neither CTA holds
                // "doFavourite", nothing changes.
                val cta2Favorite = secondaryCta.value?.actionButton == "doFavourite"
                if (cta2Favorite) {
                    secondaryCta.value?.let { cta ->
                        cta.buttonVisibility = View.GONE
                        secondaryCta.value = cta
                    }

                    primaryCta.value?.let { cta ->
                        cta.styleButton =
                            "primary"
                                .let {
                                    when (it) {
                                        "primary" -> ButtonStyle.PRIMARY.value
                                        "ghost" -> ButtonStyle.GHOST.value
                                        else -> ButtonStyle.SECONDARY.value
                                    }
                                }
                        primaryCta.value = cta
                    }
                }
            }
        }
    }

    /**
     * Run once the receipt screen is set up (the fragment calls it): the payment has moved money,
     * so the balances kept on the device are marked stale and the balance is asked for again.
     */
    fun loadReceiptData() {
        // Both calls run in order in one coroutine on the io dispatcher, so the stale flag is set
        // before the balance inquiry starts.
        viewModelScope.launch(dispatchers.io) {
            setShouldUpdateLocalBalancesUseCase.update()
            inquiryBalanceUseCase.execute()
        }
    }

    /** Shows the content once the opening status animation has played (the fragment's animator listener calls it). */
    fun showContent() {
        viewModelScope.launch(dispatchers.main) { ReceiptDetailsShowContentSuspendLambda(this@ReceiptDetailsViewModel)() }
    }

    fun showRippleAnimation() {
        // Uses the same status mapping as the opening animation, but with the ripple assets and
        // -1.
        animationState.value = when (status) {
            "success" -> Pair("animations/receipt_success_ripple.json", -1)

            "pending" -> Pair("animations/receipt_pending_ripple.json", -1)

            else -> Pair("animations/receipt_failed_ripple.json", -1)
        }
    }

    /**
     * Filled by fetchReceiptDetails; this class does not read it.
     */
    var componentTrackers: List<ComponentTracker>? = null

    override fun onComponentsLoaded(
        name: String?,
        trackers: List<ComponentTracker>?,
        parametersRequest: NextRequest?,
    ) {
        // Only the part before the first "?" is matched, so "doFavourite?id=3" counts as
        // "doFavourite". A null name becomes "" and falls to the last branch.
        val action = (name ?: "").split("?")[0]
        val tracker = when (action) {
            "doClose" -> {

                closeEvent.value = null
                filterByName("onClose", trackers)
            }

            "doDownload" -> {
                // A download sends no tracker, because this branch yields null.
                downloadEvent.value = null

                null
            }

            "doRefresh" -> {
                // A refresh reloads the whole page through the current `request`.
                fetchReceiptDetails()
                filterByName("onTap", trackers)
            }

            "doFavourite" -> {
                createFavorite()
                filterByName("onFavourite", trackers)
            }

            "doOpen" -> {
                filterByName("onOpen", trackers)
            }

            "doCopy" -> {
                filterByName("onCopy", trackers)
            }

            else -> {
                // Matches on the action, so "doTap?x=1" is a tap too and not reported as an error
                // message.
                if (action != "doTap") {
                    // The raw name is passed on, query part included, so a null name sets the
                    // error message to null.
                    errorMessage.value = name
                }
                filterByName("onTap", trackers)
            }
        }

        sendTrackers(tracker)
    }

    /**
     * A null request is ignored. Otherwise the section's content is fetched, and the component
     * item whose request matches receives it.
     */
    override fun onNextRequest(parametersRequest: NextRequest?) {
        parametersRequest?.let {
            viewModelScope.launch(dispatchers.main) {
                val result = contentUrlUseCase.execute(it)
                if (result is ApiResult.Success) {
                    val response = result.data
                    // When the response is null, or no matching item exists, the code takes the
                    // removal path below.
                    val offerItem = if (response != null) findMatchingOffer(it) else null

                    if (response != null && offerItem != null) {
                        offerItem.data.setComponentSections(arrayListOf(response))
                        offerItem.showSections()
                    } else {
                        // no content: remove the request item and the loader section after it
                        val newList = components.value?.toMutableList()

                        // The first RequestContainerSection whose contentRequest equals this
                        // request is taken. If none is found, the list is left unchanged.
                        val itemToRemove = newList?.firstOrNull { item ->
                            item is RequestContainerSection && item.data.contentRequest == it
                        }

                        if (itemToRemove != null) {
                            val index = newList.indexOf(itemToRemove)

                            // The loader is removed before the request item, because it sits right
                            // after that item. Removing the request item first would shift the
                            // loader to `index`, and the wrong entry would be dropped.
                            newList.removeAt(index + 1)             // remove Loader Section
                            newList.remove(itemToRemove)            // remove Request item

                            componentsView.value = newList
                        }

                    }
                }
                if (result is ApiResult.HttpError) {
                    val parsedError = result.error.parseErrorResponse()
                    val errorHandler = parsedError.getErrorCode("0")
                    errorHandler?.isBlank()

                    parsedError.data
                    result.error.code()

                    // An HTTP error puts the matching item into its progress state and does not
                    // remove it.
                    val offerItem = findMatchingOffer(it)
                    offerItem?.showProgress()
                }
                if (result is ApiResult.Failure) {
                    when (result.exception) {

                        is DynamicErrorException -> {
                        }

                        else -> {
                            // Any failure other than a DynamicErrorException is handled like an
                            // HTTP error.
                            val offerItem = findMatchingOffer(it)
                            offerItem?.showProgress()
                        }
                    }

                }
            }
        }

    }

    /** The shown dialog was closed: no dialog is pending any more, so the state matches the screen. */
    fun onDialogDismissed() {
        _dialogState.value = null
    }
}
