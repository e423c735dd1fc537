package garteto

/**
 * The coordinates the nearby deals were last loaded for, as the strings the deals API takes; the
 * nearby screen sets them and its voucher and cashback tabs read them.
 */
object LocationRepository {
    @JvmStatic
    var lastLocation: Pair<String, String> = Pair("0", "0")
}
