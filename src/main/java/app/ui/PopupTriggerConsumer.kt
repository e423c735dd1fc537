/*
 * Handles a value in one of two ways chosen by kind. With kind 0 it passes the value to a function
 * held in target. Any other kind treats target as a PopupTriggerHandler and the value as a
 * Trigger. When the top activity is an AppCompatActivity, it builds one flow from a location
 * check, saving the trigger with a raised display count and a new timestamp, syncing the stored
 * triggers and a PopupManagerAction, ending in ShowPopupConsumer and ErrorLogConsumer.
 */
package app.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.pridatro.rtc.messaging.model.DisplayRecord
import com.pridatro.rtc.messaging.model.Trigger
import app.ui.bj2
import app.ui.c72
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import app.ui.fif
import app.ui.kif
import app.ui.nhf
import app.ui.yi2
import java.util.ArrayList

/**
 * target must match kind, or the casts below throw ClassCastException.
 */
class PopupTriggerConsumer(private val kind: Int, private val target: Any?) : yi2<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(value)
            }

            else -> {
                val handler = target as PopupTriggerHandler
                val trigger = value as Trigger
                val activityStack = handler.lifecycleManager.activityStack
                // peek runs only on a non-empty stack; with no activity nothing is shown or saved.
                val activity: Activity? = if (activityStack.isEmpty()) null else activityStack.peek()
                if (activity is AppCompatActivity) {
                    val popupManager = handler.popupManager
                    val locationProvider = popupManager.locationProvider
                    // Null lists and codes become empty, so a trigger with neither counts as
                    // unrestricted.
                    val cityCodes = trigger.cityCodes ?: emptyList()
                    val countryCode = trigger.countryCode ?: ""
                    // Without city or country restrictions the location check passes right away
                    val locationCheck = if (cityCodes.isEmpty() && countryCode.length == 0) {
                        nhf.f(true)
                    } else {
                        kif(locationProvider.getLocation(), LocationMatchMapper(popupManager, cityCodes, countryCode))
                    }
                    val locationGate = SingleFlatMapCompletable(locationCheck, LocationMatchCheck())
                    val displayCount = trigger.previousDisplayCount + 1
                    // Takes the first positive value of week, day and hour; e.g. week 0, day 3 and
                    // hour 5 give 3, and all zero gives 0.
                    val frequency = when {
                        trigger.weekFrequency > 0 -> trigger.weekFrequency
                        trigger.dayFrequency > 0 -> trigger.dayFrequency
                        trigger.hourFrequency > 0 -> trigger.hourFrequency
                        else -> 0
                    }
                    // toMutableList copies the stored timestamps, so the current time is added to
                    // a new list.
                    val record = DisplayRecord(trigger.displayTimeStamp?.toMutableList() ?: ArrayList(), frequency)
                    record.addRecord(popupManager.timeProvider.now())
                    // The saved copy has the new count and timestamps, while TriggerCallable below
                    // gets the original trigger.
                    val updatedTrigger = trigger.copy(
                        previousDisplayCount = displayCount,
                        displayTimeStamp = record.timeStamps
                    )
                    val triggerRepository = popupManager.triggerRepository
                    val triggerStore = triggerRepository.store
                    val saveTrigger = SingleFlatMapCompletable(triggerStore.triggers(), SaveTriggerFunction(updatedTrigger))
                    val storedTriggers = kif(triggerStore.triggers(), TriggerListMapper())
                        .j(triggerStore.schedulers.io())
                    val syncTriggers = saveTrigger.c(SingleFlatMapCompletable(storedTriggers, TriggerRepositoryFunction(triggerRepository)))
                    val showFlow = locationGate.c(syncTriggers.c(c72(PopupManagerAction(1, popupManager))))
                        .d(fif(TriggerCallable(trigger)))
                    val schedulers = popupManager.schedulers
                    showFlow.j(schedulers.io()).g(schedulers.main())
                        .a(bj2(ShowPopupConsumer(popupManager, activity), ErrorLogConsumer()))
                }
            }
        }
    }
}
