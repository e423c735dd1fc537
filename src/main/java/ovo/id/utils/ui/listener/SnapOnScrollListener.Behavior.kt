package ovo.id.utils.ui.listener

    /**
     * Defines when the snap position change is notified.
     *
     * [Behavior.NOTIFY_ON_SCROLL] - notify every time a scroll occurs.
     *
     * [Behavior.NOTIFY_ON_SCROLL_STATE_IDLE] - notify once scrolling becomes idle.
     */

    enum class Behavior {
    /**
     * Each change of the snapped item is reported as soon as a scroll moves it.
     */
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE,
    }
