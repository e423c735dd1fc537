package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FocusChangeHandler launches when its field gains focus: asks the requester to bring
 * the field into view. The continuation argument is the launcher's (null at the call site).
 */
@OptIn(ExperimentalFoundationApi::class)
class FocusLaunchBlock(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
