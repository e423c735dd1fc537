/*
 * A Gson TypeToken subclass that captures the Int type through its generic superclass.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import com.google.gson.reflect.TypeToken

class InputNominalVoucherToken : TypeToken<Int>()
