/*
 * Marks an inbox message as locally read unless it is pending deletion.
 */
package app.ui

import com.pridatro.rtc.inbox.model.InboxMessage
import com.pridatro.rtc.inbox.model.InboxOperation

object MarkMessageReadFn : (InboxMessage) -> InboxMessage {

    override fun invoke(m: InboxMessage): InboxMessage =
        if (m.lastOperation != InboxOperation.DELETE &&
                (m.localRead.not() || m.lastOperation != InboxOperation.NONE))
            m.copy(localRead = true, lastOperation = InboxOperation.READ)
        else
            m
}
