package garteto

/** Arguments of the screens the screen router builds. */
sealed class ScreenArgs {
    /** The barcode sheet: the code shown under the given type, with its title. */
    class BarcodeArgs(
        @JvmField val type: Int,
        @JvmField val code: String?,
        @JvmField val title: String?
    ) : ScreenArgs()
}
