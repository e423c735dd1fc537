/*
 * Captures Any as a Gson type, so parsing yields generic maps, lists or primitives.
 */
package ovo.id.storage

import com.google.gson.reflect.TypeToken

class OVOStorageLoadFromEncryptedStorageLoad1 : TypeToken<Any>()
