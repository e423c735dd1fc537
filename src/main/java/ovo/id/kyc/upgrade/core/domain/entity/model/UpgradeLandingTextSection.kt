/*
 * A landing section holding text, a type string and a nullable list of action links.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingTextSection(
    val text: String,
    val type: String,
    val actionLink: List<UpgradeLandingActionLinkItem>?
) : UpgradeLandingSection()
