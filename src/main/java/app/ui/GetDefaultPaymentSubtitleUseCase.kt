package app.ui

import com.syviro.config.interfaces.features.LinkingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The default-payment page's subtitle: the linking config's subtitle template, filled in by
 * invokeDefaultPaymentSubtitleUseCase with the shortened ("10") or full ("1.2") figure.
 */
class GetDefaultPaymentSubtitleUseCase(val paymentMethodRepository: LinkingConfig) {

    suspend fun run(isShortenName: Boolean): String =
        invokeDefaultPaymentSubtitleUseCase(isShortenName).first()

    /** The subtitle as a flow of its one value, for the page's view model to collect. */
    suspend fun getSubtitle(isShortenName: Boolean): Flow<String> =
        invokeDefaultPaymentSubtitleUseCase(isShortenName)
}
