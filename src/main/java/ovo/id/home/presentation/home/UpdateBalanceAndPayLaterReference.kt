/*
 * Binds a HomeFragment to a no-argument function that refreshes balances on the promo view model.
 * Cached balances from Hawk are applied only while a Hawk flag is set, and the pay-later balance
 * is fetched on every call.
 */
package ovo.id.home.presentation.home

import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.base.storage.WalletPreferenceStorage

internal class UpdateBalanceAndPayLaterReference(receiver: HomeFragment) :
    FunctionReferenceImpl(0, receiver, HomeFragment::class.java, "updateBalanceAndPayLater", "updateBalanceAndPayLater()V", 0),
    Function0<Any?> {
    override fun invoke() {
        ((this).receiver as HomeFragment).run {
            promoViewModel.value.run {
                preferenceManager.get(WalletPreferenceStorage::class)
                // The flag defaults to false, so nothing is read from Hawk until the flag has been
                // stored as true.
                if (Hawk.get("should_update_balances_from_hawk", false)) {
                    (try { Hawk.get<InquiryBalance?>("customer_balance", null) } catch (_: Exception) { null })
                        ?.let {
                            updateBalances(it)
                        }
                        ?:run {
                            // Two values are set in a row, so observers may see "001" and then
                            // "600", and "600" is the value left in place.
                            statusCodeText.value = "001"
                            statusCodeText.value = "600"
                        }

                    // The flag is cleared after one attempt, whether or not a balance was found,
                    // so later calls skip the Hawk read.
                    Hawk.put("should_update_balances_from_hawk", false)
                }
                getPayLaterBalance()
            }
        }
    }
}
