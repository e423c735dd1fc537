/*
 * Gives Gson a `TypeToken` for `LivenessResponse`, usable only within this file.
 */
package ovo.id.kyc.upgrade.base.belrabex

import com.google.gson.reflect.TypeToken
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse

private class LivenessResponseTypeToken : TypeToken<LivenessResponse>()
