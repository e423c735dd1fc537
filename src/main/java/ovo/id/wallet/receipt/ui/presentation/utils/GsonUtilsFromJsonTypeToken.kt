/*
 * Subclasses Gson's TypeToken so that the captured type Any is kept at runtime.
 */
package ovo.id.wallet.receipt.ui.presentation.utils

import com.google.gson.reflect.TypeToken

class GsonUtilsFromJsonTypeToken : TypeToken<Any>()
