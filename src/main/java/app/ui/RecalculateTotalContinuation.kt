/*
 * Shows loading for 400 ms with the recalculate control hidden, then publishes the stored total,
 * restores the control and hides loading.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.delay

class RecalculateTotalContinuation(
    private val vm: FormInquiryViewModel,
    private val totalState: TotalState,
) {
    suspend operator fun invoke() {
        vm.recalcVisibility.value = View.GONE
        vm.isLoading.value = View.VISIBLE
        delay(400)

        vm.recalcVisibility.value = View.VISIBLE
        vm.totalLiveData.value = totalState
        vm.isLoading.value = View.GONE
    }

}
