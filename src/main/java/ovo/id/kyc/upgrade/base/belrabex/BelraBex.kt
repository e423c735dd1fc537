/*
 * Lets Gson resolve `LivenessHeaderResponse` as a concrete type through a `TypeToken` subclass
 * that only this file can see.
 */
package ovo.id.kyc.upgrade.base.belrabex

import com.google.gson.reflect.TypeToken
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessHeaderResponse

private class LivenessHeaderTypeToken : TypeToken<LivenessHeaderResponse>()
