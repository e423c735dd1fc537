package pin

import androidx.lifecycle.ViewModel
import core.internal.AuthRepository
import core.internal.DispatchersProvider
import core.internal.Navigator
import core.internal.SecureStorageFactory
import javax.inject.Provider

/**
 * The auth SDK's PIN change screen's view model (AuthActivity registers it): it holds what its
 * factory hands it; no screen of the tree reads it.
 */
class PinChangeViewModel(
    val authRepository: Provider<AuthRepository>,
    val navigator: Provider<Navigator>,
    val secureStorage: SecureStorageFactory,
    val dispatchers: DispatchersProvider,
) : ViewModel()
