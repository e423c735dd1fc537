/*
 * A TypeToken for Any, so Gson parses into generic maps, lists and primitives.
 */
package ovo.id.network.utils

import com.google.gson.reflect.TypeToken

internal class RawDataType : TypeToken<Any>()
