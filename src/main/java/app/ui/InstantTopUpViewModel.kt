/*
 * Drives the instant top-up screen. Its form state sits in LiveData fields and one-shot events
 * that the screen observes, and it runs card registration and main-card updates through injected
 * use cases in viewModelScope. Two mediators wired once in init derive state: the add-card loader
 * visibility comes from the loading flag and mutableVisibility, and the submit flag comes from the
 * typed amount and the selected card. Each network handler shows the loader, calls its use case
 * and then branches on the ApiResult. Success updates state, ApiError shows a dialog with the
 * server's message, and NoInternetException stores a retry lambda that re-runs the whole handler.
 */
package app.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpConfirmation
import ovo.id.wallet.topup.core.domain.entity.model.TopUpRegisterCard
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

/**
 * Also serves as the CardActionListener handed to every CardItem and to the AddCardTopUpItem built
 * in handleCardsLoaded.
 */
class InstantTopUpViewModel(
  syncCardUseCase: SyncCardUseCase,
  private val registerCardUseCase: TopUpRegisterUseCase,
  internal val getInquiryDataUseCase: GetInquiryDataUseCase,
  internal val updateCardUseCase: UpdateCardUseCase,
  internal val removeCardUseCase: DeleteTopUpCardUseCase,
  internal val topUpDebitPaymentInquiryUseCase: TopUpDebitPaymentInquiryUseCase,
  internal val topUpDebitPaymentUseCase: TopUpDebitPaymentUseCase,
  internal val topUpDebitPaymentAuthChallengeUseCase: TopUpDebitPaymentAuthChallengeUseCase,
  internal val requestTransactionIdUseCase: RequestTransactionIdUseCase,
  internal val getBalanceUseCase: InquiryBalanceUseCase,
  private val getFirstTimeUseBcaOneKlikUseCase: GetFirstTimeUseBcaOneKlikUseCase,
  private val ovoFeatureFlag: CompositeFeatureContract,
  internal val preferenceManager: ViewModelRegistry,
  dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider), CardActionListener {

  val dataLiveData = MutableLiveData<Any?>()

  val cardsLiveData = MutableLiveData<List<BaseBindingAdapter<*>>>()
  /**
   * cardList is the same object as cardsLiveData, so observers of either see every write;
   * pendingList, formList, confirmation and progress alias their fields the same way.
   */
  val cardList = cardsLiveData

  val pendingListLiveData = MutableLiveData<PendingListItem>()
  val pendingList = pendingListLiveData

  /** The inquiry's fee remark (its text and colour), set when the inquiry carries one. */
  val feeRemarkLiveData = MutableLiveData<FeeRemark>()

  val formListLiveData = MutableLiveData<List<BaseBindingAdapter<*>>>()
  val formList = formListLiveData

  val confirmationLiveData = MutableLiveData<TopUpConfirmation?>()
  val confirmation = confirmationLiveData
  /**
   * Starts false, so visibilityLiveData maps to View.GONE until refreshVisibility sets it true.
   */
  val canTopUpLiveData = MutableLiveData<Boolean>().apply { value = false }

  /**
   * true maps to View.VISIBLE and false to View.GONE.
   */
  val visibilityLiveData = canTopUpLiveData.map { canTopUp ->
    if (canTopUp!!) View.VISIBLE else View.GONE
  }
  val isLoadingLiveData = MutableLiveData<Boolean>().apply { value = false }
  /**
   * Recomputed by getAddCardVisibilityLogic whenever isLoadingLiveData or mutableVisibility
   * changes.
   */
  val buttonVisibilityMediator = MediatorLiveData<Int>()
  /**
   * Holds the call to repeat after a no-internet failure, with the original argument captured,
   * e.g. setAddCardHandler(type) with the same type.
   */
  val retryActionEvent = LiveEventData<() -> Unit>()


  // Card Section state
  private val _selectedCardLiveData = MutableLiveData<CardModel>().apply { value = CardModel() }
  /**
   * Starts as an empty CardModel() rather than null, and setMainCardHandler falls back to an empty
   * CardModel() when no card is primary.
   */
  val selectedCardLiveData = _selectedCardLiveData
  @JvmField
  internal var selectedCard: CardModel? = null

  val amountLiveData = MutableLiveData<String>().apply { value = "" }

  val progressLiveData = MutableLiveData<Int?>()
  val progress = progressLiveData

  // --- Event Triggers ---
  val showErrorEvent = LiveEventData<Int>()
  val navigateToAddCardEvent = LiveEventData<Unit>()
  val navigateToHomeEvent = LiveEventData<Unit>()
  val resetSelectionEvent = LiveEventData<Unit>()
  val showRetryEvent = LiveEventData<Unit>()
  val showLoginEvent = LiveEventData<Unit>()
  /**
   * Fires the value 1 when setAddCardHandler finds that first-time consent must be shown.
   */
  val consentEvent = LiveEventData<Int>() // For showing consent dialog
  val showProgressEvent = LiveEventData<Unit>()
  val clearErrorEvent = LiveEventData<Unit>()
  val dialogStateEvent = LiveEventData<Triple<StringWrapper, StringWrapper, StringWrapper>>()
  val analyticsEvent = LiveEventData<AnalyticPayload>()

  val activityLaunchEvent = LiveEventData<Pair<Int?, NavDestination>>()

  val dismissEvent = LiveEventData<Unit>()

  // --- Business Logic & State ---
  internal var userUuid: String? = null
  internal var sessionId: String? = null
  internal var deviceUuid: String? = null

  private val _mainCardIdLiveData = MutableLiveData<Int?>().apply { value = null }
  val mainCardIdLiveData = _mainCardIdLiveData

  val amountInputLiveData = MutableLiveData<String>().apply { value = "" }
  /**
   * True only when the typed amount is at least 10000 and a selected card value is present.
   */
  val canSubmitMediator = MediatorLiveData<Boolean>()
  val showSuccessEvent = LiveEventData<Unit>()
  val showFailureEvent = LiveEventData<Unit>()
  val openWebEvent = LiveEventData<Unit>()
  val closeEvent = LiveEventData<Unit>()

  /** The list position of a removed card, which the screen drops from its list. */
  val updateSignatureSubject = LiveEventData<Int>()
  /** The list position of the card whose edit sheet opens. */
  val editDialogSubject = LiveEventData<Int>()
  /** The sheets and steps the screen shows or runs when these fire. */
  val clearInputFlow = LiveEventData<Unit>()
  val showChangeNameFlow = LiveEventData<Unit>()
  val showRemoveCardFlow = LiveEventData<Unit>()
  val dialogSubject = LiveEventData<Unit>()
  val showOtherDeviceFlow = LiveEventData<Unit>()
  val showDialogFlow = LiveEventData<Unit>()
  val createSignatureFlow = LiveEventData<Unit>()
  val hideInputFlow = LiveEventData<Unit>()
  val createSignatureMessageFlow = LiveEventData<Unit>()
  /** The preset nominal the user picked; null while the amount is typed in. */
  val selectedNominalLiveData = MutableLiveData<Long?>()
  /** Whether the phone-state permission the device serial needs was granted. */
  var isPermission = false
  /** Whether OneKlik activation is available, set once the activation message screen succeeds. */
  val isActivationAvailable = MutableLiveData<Boolean>().apply { value = false }

  fun updateIsActivationAvailability(isAvailable: Boolean) {
    isActivationAvailable.value = isAvailable
  }

  init {
    // The sources are registered at construction, so both mediators are wired before any observer
    // attaches.
    setupMediatorSources()
  }

  private fun setupMediatorSources() {
    buttonVisibilityMediator.addSource(isLoadingLiveData) {
      buttonVisibilityMediator.value = getAddCardVisibilityLogic()
    }
    buttonVisibilityMediator.addSource(mutableVisibility) {
      buttonVisibilityMediator.value = getAddCardVisibilityLogic()
    }

    canSubmitMediator.addSource(amountInputLiveData) {
      canSubmitMediator.value = canSubmitLogic()
    }
    canSubmitMediator.addSource(selectedCardLiveData) {
      canSubmitMediator.value = canSubmitLogic()
    }
  }

  private fun canSubmitLogic(): Boolean {
    // A null parse result counts as 0.0, so empty or unparsable input fails the minimum. For
    // example, "15000" gives 15000.0 and passes, while "9999.5" fails.
    val amount = InputValidator.parseDoubleOrNull(amountInputLiveData.value) ?: 0.0
    // Minimum top-up amount is 10,000
    val isAmountValid = amount >= 10000.0
    val isCardSelected = _selectedCardLiveData.value != null
    return isAmountValid && isCardSelected
  }

  private fun getAddCardVisibilityLogic(): Int {
    val isLoading = isLoadingLiveData.value == true
    val controllerAppBarVisibility = mutableVisibility.value

    // Loading with visibility GONE gives VISIBLE, and loading with visibility VISIBLE gives GONE.
    // When not loading the result is always GONE. A null visibility counts as not VISIBLE.
    return if (isLoading && controllerAppBarVisibility != View.VISIBLE) View.VISIBLE else View.GONE
  }

  /**
   * Suspends, so it must run in a coroutine; setAddCardHandler launches it in viewModelScope.
   */
  internal suspend fun registerNewCard(type: String) {
    postVisibility(View.VISIBLE, mutableVisibility)

    clearErrorEvent.value = null
    // A null deviceUuid is sent as an empty string.
    val request = InstantTopUpRegisterRequest(type, deviceUuid.orEmpty())

    when (val result = registerCardUseCase(request)) {
      is ApiResult.Success -> {
        val data: TopUpRegisterCard = result.data
        // Only the "WEBVIEW" action type opens the web view activity, with actionValue under
        // "webview_url". Any other type shows the add-card error dialog even though the call
        // succeeded.
        if (data.actionType == "WEBVIEW") {
          val bundle = bundleOf("webview_url" to data.actionValue)
          data.metadata

          // Uses postValue, so the launch reaches observers later on the main thread. The null
          // first element means no request code.
          activityLaunchEvent.postValue(
            null to NavDestination.ActivityLaunch<BaseActivity>(
              bundle,
              OneKlikWebViewActivity::class.java
            )
          )
        } else {
          dialogStateEvent.value = Triple(
            StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
            StringWrapper.ofResource(TopUpStringRes.ovo_topup_add_card_error),
            StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok),
          )
        }
        postVisibility(View.GONE, mutableVisibility)
      }

      is ApiResult.ApiError -> {
        val response = result.error.parseErrorResponse()
        // Takes the message stored under key "0". When it is null or blank, the fixed fallback
        // text is used instead.
        val message = response.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
        response.data
        result.error.code()
        // Here the loader is hidden by setting mutableVisibility synchronously, not through
        // postVisibility.
        mutableVisibility.value = View.GONE
        dialogStateEvent.value = Triple(
          StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
          StringWrapper.ofValue(message),
          StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok),
        )
      }

      is ApiResult.Failure -> {
        when (result.exception) {
          is DynamicErrorException -> {}

          is NoInternetException -> {
            postVisibility(View.GONE, mutableVisibility)
            // A retry re-enters setAddCardHandler, so the analytics event and the consent check
            // run again before registering.
            retryActionEvent.value = { setAddCardHandler(type) }
          }

          else -> {
            postVisibility(View.GONE, mutableVisibility)
            dialogStateEvent.value = Triple(
              StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
              StringWrapper.ofResource(TopUpStringRes.ovo_topup_add_card_error),
              StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok),
            )
          }
        }
      }
    }
  }

// --- Start Card Handler ---

  fun handleCardsLoaded(cards: List<CardModel>?) {
    // A null list leaves the screen unchanged. An empty list still produces the add-card item on
    // its own.
    if (cards == null) return

    // The add-card item always comes last, after one CardItem per card.
    val newItems = cards.map { CardItem(this, it) } + AddCardTopUpItem(this)
    val existingCardSection = (cardsLiveData.value?.filterIsInstance<WalletCardListAdapter>()?.firstOrNull())

    // Items reach the screen only through an existing WalletCardListAdapter section. With none in
    // cardsLiveData, nothing changes.
    if (existingCardSection != null) {
      existingCardSection.getAdapter().apply {
        clearItems()
        enqueueItems(newItems)
        // The old items are cleared and the new ones inserted from position 0, then the list
        // scrolls back to the top.
        notifyItemRangeInserted(0, newItems.size)
      }
      existingCardSection.binding.recyclerView.layoutManager?.scrollToPosition(0)
    }
  }

  /** Loads the instant top-up inquiry again and hands it to [onSuccess]. */
  internal suspend fun doInquiry(onSuccess: (TopUpInquiry) -> Unit) = InstantTopUpDoInquiry(this, onSuccess)()

  /** Publishes the pending-cards section of the form once the inquiry has loaded. */
  fun loadPendingList() {
    pendingListLiveData.value = PendingListItem()
  }

  fun resetSelection() {
    resetSelectionEvent.value = null
  }

  /** The no-internet sheet's retry: the sheet goes before the retried call runs. */
  fun onRetryClicked() {
    dismissEvent.value = null
  }

  /** The rename sheet's done action: the new name is on its way, so the sheet goes. */
  fun onNameSubmitted() {
    dismissEvent.value = null
  }

  fun createSignature(): String {
    val amount = InputValidator.parseDoubleOrNull(amountInputLiveData.value) ?: 0.0

    // Joins three fields with "||", and the amount is formatted as a Double. For example, userUuid
    // "u1", input "15000" and a null deviceUuid give "u1||15000.0||". A null userUuid is rendered
    // as "null" by the string template.
    val stringMsg = "$userUuid||$amount||${deviceUuid.orEmpty()}"

    // Either caught exception, or a null result from sign, makes the signature an empty string.
    val msg = try {
      SignatureUtils.sign(stringMsg)
    } catch (e: NoSuchAlgorithmException) {
      ""
    } catch (e: UnsupportedEncodingException) {
      ""
    } ?: ""

    return msg
  }

  fun clearUserData() {
    // deviceUuid is kept; only the user and session values are dropped.
    userUuid = null
    sessionId = null
  }

  fun setAddCardHandler(type: String) {
    // The tap is logged before the coroutine starts, so it is recorded even if the consent check
    // or registration fails.
    analyticsEvent.value =
      AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/form/tambah_kartu")
    viewModelScope.launch {

      val showConsent = getFirstTimeUseBcaOneKlikUseCase()
      // When the use case returns true, the consent dialog fires and registration does not start.
      // When it returns false, the card is registered straight away.
      if (showConsent) {
        analyticsEvent.value =
          AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "state/top_up/instan/consent_uuid"
          )
        consentEvent.value = 1
      } else {
        registerNewCard(type)
      }
    }
  }

  /**
   * index is used only by the retry lambda; the request itself comes from selectedCard.
   */
  fun setMainCardHandler(index: Int) {
    analyticsEvent.value =
      AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/kelola_kartu/kartu_utama")

    // Fires resetSelectionEvent before the request is sent.
    resetSelection()

    viewModelScope.launch {
      postVisibility(View.VISIBLE, mutableVisibility)
      // With no selected card the loader is hidden again and nothing is sent.
      val card = selectedCard ?: return@launch postVisibility(View.GONE, mutableVisibility)
      val request = TopUpUpdateCardRequest(card.cardId, card.cardName, true)

      when (val result = updateCardUseCase(request)) {
        is ApiResult.Success -> {
          val cards = result.data
          // The selected card becomes the first returned card flagged cardPrimary, or an empty
          // CardModel() when none is flagged.
          _selectedCardLiveData.value = cards.firstOrNull { it.cardPrimary } ?: CardModel()

          (cardsLiveData.value?.filterIsInstance<WalletCardListAdapter>()?.firstOrNull())
            ?.updateSelectedCard(selectedCardLiveData.value?.cardId ?: "")
          handleCardsLoaded(cards)
          postVisibility(View.GONE, mutableVisibility)
        }

        is ApiResult.ApiError -> {
          val response = result.error.parseErrorResponse()
          // A code of "0" is replaced by "500"; any other code, such as "OV00523", is kept as is.
          val code = response.code.takeIf { it != "0" } ?: "500"
          val message = response.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
          response.data
          result.error.code()
          postVisibility(View.GONE, mutableVisibility)
          // For these two codes, a fresh inquiry runs in its own coroutine and passes its result
          // to RemoveCardHandler. The failure dialog below is shown at once and does not wait for
          // that inquiry.
          if (listOf("OV00523", "OV00522").contains(code)) {
            val removeCardHandler = RemoveCardHandler(this@InstantTopUpViewModel)
            viewModelScope.launch {
              doInquiry { removeCardHandler.invoke(it) }
            }
          }
          dialogStateEvent.value = Triple(
            StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
            StringWrapper.ofValue(message),
            StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok),
          )
        }

        is ApiResult.Failure -> {
          when (result.exception) {
            is DynamicErrorException -> {}

            is NoInternetException -> {
              postVisibility(View.GONE, mutableVisibility)
              // A retry repeats the whole handler with the same index, including the analytics
              // event and the selection reset.
              retryActionEvent.value = { setMainCardHandler(index) }
            }

            else -> {
              postVisibility(View.GONE, mutableVisibility)
              dialogStateEvent.value = Triple(
                StringWrapper.ofResource(TopUpStringRes.ovo_topup_fail),
                StringWrapper.ofResource(TopUpStringRes.ovo_topup_general_error),
                StringWrapper.ofResource(TopUpStringRes.ovo_topup_warning_ok),
              )
            }
          }
        }
      }
    }
  }

// --- End Card Handler ---

  /**
   * Hides the loading state and shows the top-up content.
   */
  fun refreshVisibility() {
    // With the loading flag false, buttonVisibilityMediator becomes GONE. Setting canTopUpLiveData
    // true turns visibilityLiveData to View.VISIBLE.
    mutableVisibility.value = View.GONE
    isLoadingLiveData.value = false
    canTopUpLiveData.value = true
  }
}
