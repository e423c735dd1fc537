package app.ui

import kotlinx.coroutines.withContext
import ovo.id.wallet.base.storage.WalletPreferenceStorage

/**
 * Whether the user is about to add a BCA OneKlik card for the first time on the current card
 * number, so the consent sheet has to be shown first. The flag stays set until the consent is
 * agreed (WalletPreferenceStorage.resetBcaOneKlik); it is read from storage on every call.
 */
class GetFirstTimeUseBcaOneKlikUseCase(
    private val ovoStorage: SharedPrefsStore,
    private val dispatcherProvider: DispatcherProvider2
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcherProvider.io) {
        WalletPreferenceStorage(ovoStorage).bcaOneKlikEnabled
    }
}
