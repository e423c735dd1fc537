/*
 * Gson type token for deserializing a map from string keys to string values.
 */
package ovo.id.notification

import com.google.gson.reflect.TypeToken

class PushAttributesTypeToken: TypeToken<Map<String, String>>() {
}
