package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

/**
 * A button of the upgrade status screen: its type ("primary" or "secondary"), its title and the
 * URL it opens, as the status response sends them.
 */
@Keep
class UpgradeStatusAction(
    val type: String?,
    val title: String?,
    val url: String?
)
