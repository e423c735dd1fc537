/*
 * Subclassing TypeToken keeps List<HttpHeader> available to Gson at runtime.
 */
package ovo.id.network.logging

import com.google.gson.reflect.TypeToken
import app.ui.HttpHeader

internal class ParsedResponseHeadersType : TypeToken<List<HttpHeader>>()
