/*
 * Reconciles stored triggers with the remote trigger config by messageId. It works out which
 * triggers to delete, add and update, and returns one Completable that inserts, then deletes, then
 * updates, each through a newly created repository state. Updated triggers take the remote content
 * but keep their local display counters.
 */
package app.ui

import io.reactivex.Completable
import com.pridatro.rtc.messaging.model.Trigger
import com.pridatro.rtc.messaging.model.TriggerConfig

class TriggerMergeMapper(
    private val triggerConfig: TriggerConfig,
    private val repository: TriggerRepository
) : ThrowingFunction<List<Trigger>, Completable?> {

    override fun apply(localTriggers: List<Trigger>): Completable? {
        val remoteTriggers: List<Trigger> = triggerConfig.triggersList

        // Identify triggers to be removed, added, and updated
        val triggersToBeDeleted = localTriggers.filter { localTrigger ->
            remoteTriggers.none { remoteTrigger -> remoteTrigger.messageId == localTrigger.messageId }
        }

        val triggersToBeAdded = remoteTriggers.filter { remoteTrigger ->
            localTriggers.none { localTrigger -> localTrigger.messageId == remoteTrigger.messageId }
        }

        // Each remote trigger that matches a local one becomes a copy carrying the local
        // previousDisplayCount and displayTimeStamp. If several local triggers share the
        // messageId, one copy is made per match.
        val triggersToBeUpdated = remoteTriggers
            .filter { remoteTrigger ->
                localTriggers.any { localTrigger -> localTrigger.messageId == remoteTrigger.messageId }
            }
            .flatMap { remoteTrigger ->
                localTriggers
                    .filter { localTrigger -> remoteTrigger.messageId == localTrigger.messageId }
                    .map { localTrigger ->
                        remoteTrigger.copy(
                            previousDisplayCount = localTrigger.previousDisplayCount,
                            displayTimeStamp = localTrigger.displayTimeStamp
                        )
                    }
            }

        // Create completables for add, delete, and update operations
        val insertCompletable = repository.stateFlowFactory.createState().flatMapCompletable(InsertTriggersMapper(triggersToBeAdded))

        val deleteCompletable = repository.stateFlowFactory.createState().flatMapCompletable(DeleteTriggersMapper(triggersToBeDeleted))

        val updateCompletable = repository.stateFlowFactory.createState().flatMapCompletable(UpdateTriggersMapper(triggersToBeUpdated))

        // andThen starts each step only after the previous one completes, and an error ends the
        // chain, so a failed insert skips delete and update.
        return insertCompletable
            .andThen(deleteCompletable)
            .andThen(updateCompletable)
    }
}
