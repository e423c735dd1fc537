/*
 * Subclasses Gson's TypeToken so that the type argument Any is kept and readable at runtime.
 */
package ovo.id.storage.utils

import com.google.gson.reflect.TypeToken

class SerializerFromJsonType : TypeToken<Any>()
