package garteto

import app.ui.PaymentPreferenceStorage
import app.ui.PreferenceManager
import com.orhanobut.hawk.Hawk
import ovo.id.utils.extension.toCurrency
import ovo.id.wallet.base.domain.entity.model.InquiryBalance

/**
 * The storages the home tab reads on resume (HomeViewModel.localStorage): the PayLater storage the
 * app graph registers, and the balances cached by balance type (customer_balance, which the home
 * shows when should_update_balances_from_hawk is set).
 */
class HomeLocalStorage(private val preferenceManager: PreferenceManager) {

  val paylaterStorage: PaymentPreferenceStorage
    get() = preferenceManager.get(PaymentPreferenceStorage::class)

  val balanceStorage = BalanceStorage()

  class BalanceStorage {
    /**
     * The cached balances by balance type (001, 600, 003), each as the header shows it, from the
     * wallet's store (the InquiryBalance that HawkWalletStorage keeps), or [default] when none are stored.
     */
    fun getBalances(default: HashMap<String, Any>?): HashMap<String, Any>? =
      (Hawk.get<Any?>("customer_balance", null) as? InquiryBalance)?.data
        ?.entries?.associateTo(HashMap<String, Any>()) { (type, balance) -> type.orEmpty() to balance.cardBalanceLong.toCurrency() } ?: default
  }
}
