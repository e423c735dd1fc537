package app.ui

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    // Flag stays true two seconds; cancelling the calling coroutine skips the reset.
    delay(2000L)
    flag.value = false
}
