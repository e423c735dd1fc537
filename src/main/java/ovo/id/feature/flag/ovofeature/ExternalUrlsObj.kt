/*
 * Captures HashMap<String, String> as a Gson TypeToken, keeping its generic types for
 * deserialization.
 */
package ovo.id.feature.flag.ovofeature

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class ExternalUrlsObj : TypeToken<HashMap<String, String>>()
