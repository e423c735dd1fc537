package ovo.id.core.preference

import app.ui.Callback3
import app.ui.SharedPrefsStore
import com.orhanobut.hawk.Hawk

/**
 * Store app state: the app lock, the time the app went to the background, and the one-time
 * screens and markers (paused chat, coach marks, guides) that the screens read and set.
 */
class StatePreferenceStorage(
  @JvmField val storage: SharedPrefsStore
) : Callback3 {

  /**
   * Whether the app is locked and must show the unlock flow before anything else.
   */
  var locked: Boolean
    get() = isLocked()
    set(value) = setAppLockState(value)

  /**
   * Each call clears the lock and the background time in Hawk and the one-time markers in the
   * preferences file.
   */
  override fun perform() {
    storage.removeValue(KEY_LOCKED, true)
    storage.removeValue(KEY_TIME_WHEN_GO_TO_BACKGROUND, true)
    storage.removeValue(KEY_ON_PAUSE_CHAT_EXIST, false)
    storage.removeValue(KEY_REDIRECT_PAGE_OPENED, false)
    storage.removeValue(KEY_PROBLEMATIC_MESSAGES_TRACKED, false)
  }

  fun setAppLockState(locked: Boolean) {
    Hawk.put(KEY_LOCKED, locked)
  }

  /**
   * getter for the time the app last went to the background, 0 when it never did
   */
  fun getTimeWhenGoToBackground(): Long = Hawk.get(KEY_TIME_WHEN_GO_TO_BACKGROUND, 0L)

  fun setTimeWhenGoToBackground(time: Long) {
    Hawk.put(KEY_TIME_WHEN_GO_TO_BACKGROUND, time)
  }

  /**
   * getter for whether a live chat was left paused, so the floating chat widget can bring it back
   */
  fun isOnPauseChatExist(): Boolean = storage.loadFromStorage(KEY_ON_PAUSE_CHAT_EXIST, false)

  fun setOnPauseChatExist(isOnPauseChatExist: Boolean) {
    storage.saveToStorage(KEY_ON_PAUSE_CHAT_EXIST, isOnPauseChatExist)
  }

  /** Records that the unlock screen has asked for the location permission. */
  fun unlockLocationPermission() {
    storage.saveToStorage(KEY_UNLOCK_LOCATION_PERMISSION, true)
  }

  /**
   * Records that the user has seen the account-reset notice (its dialog's button or its close),
   * so the home does not show it again.
   */
  fun setAccountResetHandled(handled: Boolean) {
    storage.saveToStorage("is_account_reset_handled", handled)
  }

  fun isRedirectPageOpened(): Boolean = storage.loadFromStorage(KEY_REDIRECT_PAGE_OPENED, false)

  fun setRedirectPageOpened(opened: Boolean) {
    storage.saveToStorage(KEY_REDIRECT_PAGE_OPENED, opened)
  }

  var hasProblematicMessagesTracked: Boolean
    get() = storage.loadFromStorage(KEY_PROBLEMATIC_MESSAGES_TRACKED, false)
    set(value) = storage.saveToStorage(KEY_PROBLEMATIC_MESSAGES_TRACKED, value)

  /**
   * Whether the new premier pop-up has been shown; kept in Hawk, where the home screen resets it
   * once the user's level changes.
   */
  var isShouldShowNewPremier: Boolean
    get() = Hawk.get(KEY_NEW_PREMIER, false)
    set(value) {
      Hawk.put(KEY_NEW_PREMIER, value)
    }

  var isShouldShowNewHomeDealsCoachMark: Boolean
    get() = storage.loadFromStorage(KEY_NEW_HOME_DEALS_COACH_MARK, false)
    set(value) = storage.saveToStorage(KEY_NEW_HOME_DEALS_COACH_MARK, value)

  /**
   * The home coach marks still to show (BCA OneKlik top-up, payment, withdrawal); the home screen
   * shows the digital goods coach mark once none of them is pending and clears each when closed.
   */
  var isShouldShowBcaOneklikTopUpCoachMark: Boolean
    get() = storage.loadFromStorage(KEY_BCA_ONEKLIK_TOP_UP_COACH_MARK, false)
    set(value) = storage.saveToStorage(KEY_BCA_ONEKLIK_TOP_UP_COACH_MARK, value)

  var isPaymentMain: Boolean
    get() = storage.loadFromStorage(KEY_PAYMENT_MAIN_COACH_MARK, false)
    set(value) = storage.saveToStorage(KEY_PAYMENT_MAIN_COACH_MARK, value)

  var isWithdrawal: Boolean
    get() = storage.loadFromStorage(KEY_WITHDRAWAL_COACH_MARK, false)
    set(value) = storage.saveToStorage(KEY_WITHDRAWAL_COACH_MARK, value)

  fun isQrisCpmGuideShown(): Boolean = storage.loadFromStorage(KEY_QRIS_CPM_GUIDE_SHOWN, false)

  /** The home's floating action flags (HomeViewModel): the playable game, cash card, cash upgrade and stamp campaign; off until set. */
  fun isPlayableEnabled(): Boolean = storage.loadFromStorage(KEY_PLAYABLE_ENABLED, false)

  fun isPlayableActive(): Boolean = storage.loadFromStorage(KEY_PLAYABLE_ACTIVE, false)

  fun isCashCardEnabled(): Boolean = storage.loadFromStorage(KEY_CASH_CARD_ENABLED, false)

  fun isCashUpgradeEnabled(): Boolean = storage.loadFromStorage(KEY_CASH_UPGRADE_ENABLED, false)

  fun isStampCampaignEnabled(): Boolean = storage.loadFromStorage(KEY_STAMP_CAMPAIGN_ENABLED, false)

  /** Whether the user finished the home's coach mark, after which none of those actions is offered. */
  fun isCoachMarkCompleted(): Boolean = storage.loadFromStorage(KEY_COACH_MARK_COMPLETED, false)

  /** The home's coach mark was closed (CoachmarkOnDismiss): it is not offered again. */
  fun completeCoachMark() = storage.saveToStorage(KEY_COACH_MARK_COMPLETED, true)

  /** Whether the home shows the OVO Cash balance (not masked); shown until set. */
  fun isOvoCashBalanceShow(): Boolean = storage.loadFromStorage(KEY_OVO_CASH_BALANCE_SHOW, true)

  /** When the inbox was last fetched, in epoch milliseconds; 0 before the first fetch. */
  var lastTimeFetchInbox: Long
    get() = storage.loadFromStorage(KEY_LAST_TIME_FETCH_INBOX, 0L)
    set(value) = storage.saveToStorage(KEY_LAST_TIME_FETCH_INBOX, value)

  /** The last fetched inbox messages as Gson JSON, which the inbox shows until the next fetch. */
  var lastFetchInboxItems: String?
    get() = storage.loadFromStorage(KEY_LAST_FETCH_INBOX_ITEMS, "")
    set(value) = storage.saveToStorage(KEY_LAST_FETCH_INBOX_ITEMS, value)

  /** The last fetched promo messages as Gson JSON, which the promo list shows (PromoLocalDataSource). */
  var lastFetchPromoItems: String?
    get() = storage.loadFromStorage(KEY_LAST_FETCH_PROMO_ITEMS, "")
    set(value) = storage.saveToStorage(KEY_LAST_FETCH_PROMO_ITEMS, value)

  /** The last fetched recommendation messages as Gson JSON (PromoLocalDataSource). */
  var lastFetchRecomItems: String?
    get() = storage.loadFromStorage(KEY_LAST_FETCH_RECOM_ITEMS, "")
    set(value) = storage.saveToStorage(KEY_LAST_FETCH_RECOM_ITEMS, value)

  /**
   * Whether the home's introduction to its new look (the dialog and the navigation coachmark) is
   * still to be shown; it shows once, so reading it marks it shown.
   */
  fun shouldShowRevampIntroduction(): Boolean {
    val shouldShow = !storage.loadFromStorage(KEY_REVAMP_INTRODUCTION_SHOWN, false)
    if (shouldShow) storage.saveToStorage(KEY_REVAMP_INTRODUCTION_SHOWN, true)
    return shouldShow
  }

  /** Whether the user is new to the app; the home turns it off once their account is upgraded. */
  fun setNewUser(isNewUser: Boolean) {
    storage.saveToStorage(KEY_NEW_USER, isNewUser)
  }

  companion object {
    const val KEY_LOCKED = "is_app_locked"
    const val KEY_TIME_WHEN_GO_TO_BACKGROUND = "time_when_go_to_background"
    const val KEY_ON_PAUSE_CHAT_EXIST = "is_on_pause_chat_exist"
    const val KEY_REDIRECT_PAGE_OPENED = "is_redirect_page_opened"
    const val KEY_UNLOCK_LOCATION_PERMISSION = "is_unlock_location_permission_asked"
    const val KEY_PROBLEMATIC_MESSAGES_TRACKED = "is_problematic_messages_tracked"
    const val KEY_NEW_PREMIER = "has_show_new_premier"
    const val KEY_NEW_HOME_DEALS_COACH_MARK = "should_show_new_home_deals_coach_mark"
    const val KEY_BCA_ONEKLIK_TOP_UP_COACH_MARK = "should_show_bca_oneklik_top_up_coach_mark"
    const val KEY_PAYMENT_MAIN_COACH_MARK = "should_show_payment_main_coach_mark"
    const val KEY_WITHDRAWAL_COACH_MARK = "should_show_withdrawal_coach_mark"
    const val KEY_QRIS_CPM_GUIDE_SHOWN = "is_qris_cpm_guide_shown"
    const val KEY_LAST_TIME_FETCH_INBOX = "last_time_fetch_inbox"
    const val KEY_LAST_FETCH_INBOX_ITEMS = "last_fetch_inbox_items"
    const val KEY_LAST_FETCH_PROMO_ITEMS = "last_fetch_promo_items"
    const val KEY_LAST_FETCH_RECOM_ITEMS = "last_fetch_recom_items"
    const val KEY_REVAMP_INTRODUCTION_SHOWN = "is_revamp_introduction_shown"
    const val KEY_NEW_USER = "is_new_user"
    const val KEY_PLAYABLE_ENABLED = "is_playable_enabled"
    const val KEY_PLAYABLE_ACTIVE = "is_playable_active"
    const val KEY_CASH_CARD_ENABLED = "is_cash_card_enabled"
    const val KEY_CASH_UPGRADE_ENABLED = "is_cash_upgrade_enabled"
    const val KEY_STAMP_CAMPAIGN_ENABLED = "is_stamp_campaign_enabled"
    const val KEY_COACH_MARK_COMPLETED = "is_coach_mark_completed"
    const val KEY_OVO_CASH_BALANCE_SHOW = "is_ovo_cash_balance_show"

    /**
     * The lock is kept in Hawk, so it reads the same from any storage instance.
     */
    @JvmStatic
    fun isLocked(): Boolean = Hawk.get(KEY_LOCKED, false)
  }
}
