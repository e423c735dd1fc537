package app.ui

import com.orhanobut.hawk.Hawk

/**
 * The wallet's default OVO card number, the code the barcode card shows when it is given none: the
 * card number stored with the wallet ("card_no"), or "" when none is stored.
 */
fun ViewModelRegistry.getDefAo(): String = Hawk.get<String>("card_no", null) ?: ""
