/*
 * Gson token over Any, so results come back as maps, lists, strings or numbers.
 */
package ovo.id.storage

import com.google.gson.reflect.TypeToken

class OVOStorageLoadGet2 : TypeToken<Any>()
