package app.ui

/**
 * The login lockout state GXSLoginEntryViewModel checks before authenticating: each pair says
 * whether the block (or suspension) is active and how many seconds of it remain.
 */
interface AuthEntryUseCase {
    fun getBlockState(): Pair<Boolean, Int>

    fun getSuspendedState(): Pair<Boolean, Int>
}
