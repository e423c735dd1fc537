/*
 * Shows the linking error popup once while the flag is set, then clears the flag.
 */
package app.ui

import com.syviro.config.interfaces.features.LinkingConfig

internal suspend fun DialogShadowBackground.LinkErrorPageEffect(
    config: LinkingConfig,
    errorVisible: MutableState<Boolean>
) {
    if (errorVisible.value) {
        popupMessage(
            message = config.defaultPaymentSetPrimaryErrorTitle
        )
        errorVisible.value = false
    }
}
