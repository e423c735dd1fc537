/*
 * Accepts events to track, and the companion NoOps discards every event.
 */
package com.pridatro.syviro.sdk.core.tools.qem

interface GxsQemKit {
    companion object NoOps : GxsQemKit {
        override fun track(qem: QEM) = Unit
    }

    fun track(qem: QEM)
}
