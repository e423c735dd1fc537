/*
 * Empty open base type that UpgradeLandingTextSectionResponse extends, so text sections share one
 * item type.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
open class UpgradeLandingSectionItemResponse
