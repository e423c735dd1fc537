/*
 * Declares a Gson type token that captures Int as its generic type.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import com.google.gson.reflect.TypeToken

class NavigateToVoucherTypeToken : TypeToken<Int>()
