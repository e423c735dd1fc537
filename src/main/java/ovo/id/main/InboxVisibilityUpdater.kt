/*
 * Forwards a Boolean straight to showInboxBadge on the receiver, which must be a MainActivity or
 * the cast throws.
 */
package ovo.id.main

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.activity.MainActivity

class InboxVisibilityUpdater(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "showInboxBadge", "showInboxBadge(Z)V", 0
), (Boolean) -> Any? {

    override fun invoke(p0: Boolean) {
        (receiver as MainActivity).showInboxBadge(p0)
    }
}
