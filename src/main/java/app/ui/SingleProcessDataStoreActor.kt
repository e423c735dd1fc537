/*
 * Routes each store message by its type. a_2 messages may call store.f(), depending on the state
 * held in store.h, and b_2 messages go straight to store.b.
 */
package app.ui

import androidx.datastore.core.SingleProcessDataStore
import app.ui.ngh
import app.ui.qrd
import app.ui.rk5
import app.ui.x43

internal class SingleProcessDataStoreActor<T>(
    private val store: SingleProcessDataStore<T>,
) {
    suspend operator fun invoke(msg: SingleProcessDataStore.a<T>) {
        when (msg) {
            is SingleProcessDataStore.a.a_2 -> {
                when (val currentState = store.h.value) {
                    is x43 -> {
                        // no read in this state
                    }
                    is qrd -> if (currentState === msg.a) {
                        store.f()
                    }
                    ngh -> store.f()
                    is rk5 -> error("Can't read in final state.")
                }
            }
            is SingleProcessDataStore.a.b_2 -> store.b(msg)
        }
    }
}
