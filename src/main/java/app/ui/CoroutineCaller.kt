package app.ui

/**
 * Runs [block] inside [scope]; the call never returns normally.
 */
class CoroutineCaller {
    suspend fun callForever(scope: CallerScope, block: suspend (CoroutineCaller) -> Unit): Nothing {
        // runInScope is given a null second argument; the Nothing return type means control never
        // comes back here normally.
        runInScope(scope, null) { block(this@CoroutineCaller) }
    }
}
