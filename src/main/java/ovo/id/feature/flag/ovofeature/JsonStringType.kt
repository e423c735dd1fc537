/*
 * A Gson TypeToken for Any, so JSON is parsed into whatever shape it holds.
 */
package ovo.id.feature.flag.ovofeature

import com.google.gson.reflect.TypeToken

class JsonStringType : TypeToken<Any>()
