/*
 * Gson type token for Any, so JSON is read into untyped generic values.
 */
package ovo.id.storage

import com.google.gson.reflect.TypeToken

class OVOStorageLoadFromStorageLoadDefault1 : TypeToken<Any>()
