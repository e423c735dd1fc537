/*
 * Reads the Singpass CCT flag into the view model by running the inner coroutine on the Default
 * dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class GetSingpassCctFlagCoroutine (private val viewModel: MyInfoViewModel) {
  suspend operator fun invoke() {
    withContext(Dispatchers.Default) {
        SingpassCCTFlagInnerCoroutines(viewModel).invoke()
    }
  }
}
