/*
 * TypeToken subclass exposing Any as a runtime type that Gson can deserialize into.
 */
package ovo.id.storage

import com.google.gson.reflect.TypeToken

class SharedPrefExtGetFromJson2 : TypeToken<Any>()
