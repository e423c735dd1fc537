/*
 * One status step with title, timestamp and type as strings; as a plain class it compares by
 * identity.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
class UpgradeStatusStep(
    val title: String,
    val timestamp: String,
    val type: String
)
