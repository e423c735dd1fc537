/*
 * Zero-argument function that creates a new NotificationAndMessageFragment per invoke, so each
 * caller gets its own fragment; INSTANCE is one shared factory.
 */
package ovo.id.main

import kotlin.jvm.internal.Lambda
import ovo.id.user.notification.presentation.NotificationAndMessageFragment

class NotificationFragmentFactory : Lambda<NotificationAndMessageFragment>(0), () -> NotificationAndMessageFragment {

    override fun invoke(): NotificationAndMessageFragment {
        return NotificationAndMessageFragment()
    }

    companion object {
        @JvmField
        val INSTANCE = NotificationFragmentFactory()
    }
}
