/*
 * Gson type token that lets a stored preference value deserialize as a Boolean.
 */
package ovo.id.home.data.preference

import com.google.gson.reflect.TypeToken

class OvoCashBalanceShowTypeToken: TypeToken<Boolean>()
