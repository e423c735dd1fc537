/*
 * Base for Leanplum request bodies. Each property defaults from the shared config or session when
 * the object is built, so subclasses using the no-argument constructor capture the current values.
 */
package ovo.id.analytics.leanplum.data.entity.request

import androidx.annotation.Keep
import shared.core.LeanplumSession
import shared.core.OvoLeanPlumConfig

@Keep
open class BaseLeanplumRequest(
    private val appId: String = OvoLeanPlumConfig.ovoAnalyticConfig.appId,
    private val clientKey: String = OvoLeanPlumConfig.ovoAnalyticConfig.clientKey,
    private val apiVersion: String = LeanplumSession.apiVersion,
    private val userId: String = LeanplumSession.userId,
    private val deviceId: String = LeanplumSession.deviceId
)
