/*
 * Holds a customer's upgrade status: a status, title, activity text, description, steps, info and
 * actions. Every field is nullable, and status, steps, info and actions use domain model types
 * directly rather than separate response types.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeStatusAction
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeStatusInfo
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeStatusState
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeStatusStep

@Keep
data class CustomerUpgradeStatusResponse(
    val status: UpgradeStatusState?,
    val title: String?,
    val activity: String?,
    val description: String?,

    val steps: List<UpgradeStatusStep>?,
    val info: UpgradeStatusInfo?,
    val actions: List<UpgradeStatusAction>?,
)
