package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

/**
 * A button of the upgrade status screen: its type ("primary" or "secondary"), its title and the
 * URL it opens; the title and URL may be absent.
 */
@Keep
class UpgradeStatusAction(
    val title: String?,
    val url: String?,
    val type: String
)
