/*
 * Holds a host, path and method, plus a body kept as a raw Gson JsonObject tree instead of a typed
 * class.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.JsonObject

@Keep
data class NextResponse(
  val host: String,
  val path: String,
  val method: String,
  val body: JsonObject
)
