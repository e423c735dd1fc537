/*
 * Exposes bridgeApi.startLinkingFlow as a suspend operator, so the instance itself is called.
 */
package app.ui

import com.syviro.config.interfaces.bridge.SyviroBridgeApi

class LinkingFlowCoroutine2(private val bridgeApi: SyviroBridgeApi) {
    suspend operator fun invoke() = bridgeApi.startLinkingFlow()
}
