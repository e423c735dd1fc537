package consent2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ConsentActionHandler(private val sheetState: ModalBottomSheetState) {
    /**
     * While consent is Loading the sheet stays hidden; every other state, including Granted and
     * Denied, shows it.
     */
    suspend fun handle(state: ConsentState) {
        when (state) {
            ConsentState.Loading.instance -> sheetState.hide()
            else -> sheetState.show()
        }
    }
}
