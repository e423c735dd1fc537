/*
 * Open, empty base type that landing section models such as UpgradeLandingTextSection extend.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
open class UpgradeLandingSection
