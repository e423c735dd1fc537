/*
 * Updates MainActivity's inbox badge from an unread count, taking visibility from the stored
 * "inbox_status" flag (false when absent) and text from the count.
 */
package ovo.id.main

import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.activity.MainActivity

class InboxBadgeUpdater(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "updateInboxBadge", "updateInboxBadge(I)V", 0
), (Int) -> Any? {

    override fun invoke(p0: Int) {
        val mainActivity = receiver as MainActivity
        mainActivity.viewModel.inboxRepository
        mainActivity.showInboxBadge(Hawk.get("inbox_status", false))
        // Counts of zero or less give empty text and counts above 99 are capped; e.g. 5 shows "5",
        // 150 shows "99+".
        mainActivity.binding.tvInboxBadge.text = if (p0 <= 0) "" else if (p0 > 99) "99+" else p0.toString()
    }
}
