/*
 * Calls onClick once for every Unit emitted on the shared flow, ignoring the value; collectClicks
 * suspends while collecting, and a shared flow never completes on its own.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import kotlinx.coroutines.flow.FlowCollector

class SyviroButtonClickCollector(
    private val enabledFlow : MutableSharedFlow<Unit>,
    private val onClick : () -> Unit,
){
    suspend fun collectClicks(){
        enabledFlow.asSharedFlow().collect(ButtonClickEmitter(onClick))
    }

    class ButtonClickEmitter<T>(
        private val onClick : () -> Unit,
    ) : FlowCollector<T>{
        override suspend fun emit(value : T) {
            onClick()
        }
    }
}
