/*
 * Starts and stops fragment tracking as activities start and stop. A FragmentActivity goes to a
 * support tracker, and any other activity goes to a platform tracker. Each tracker is built lazily
 * from its descriptor the first time it is needed. Equality and hashing use the descriptors and
 * the tracking flag, so two strategies built from equal descriptors count as the same strategy.
 */
package app.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Tracks the passed [supportFragments] and [platformFragments]
 */
internal class FragmentTrackingStrategy(
    private val supportFragments: ScopedFragmentDescriptor<Fragment>,
    private val platformFragments: ScopedFragmentDescriptor<android.app.Fragment>
) : TrackingStrategy(), ViewStrategy {

    /**
     * Fixed at true and passed to both trackers.
     */
    private val trackFragments: Boolean = true

    /**
     * Built on the first start or stop of a FragmentActivity, so a strategy that never sees one
     * never creates it.
     */
    private val supportTracker by lazy {
        SupportFragmentTracker(trackFragments, supportFragments)
    }

    private val platformTracker by lazy {
        PlatformFragmentTracker(trackFragments, platformFragments)
    }

    /**
     * The lazily built trackers are left out, so equality does not depend on whether tracking has
     * started.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FragmentTrackingStrategy

        if (trackFragments != other.trackFragments) return false
        if (supportFragments != other.supportFragments) return false
        if (platformFragments != other.platformFragments) return false

        return true
    }

    /**
     * Combines the same three fields as equals, so equal strategies hash alike.
     */
    override fun hashCode(): Int {
        var result = trackFragments.hashCode()
        result = 31 * result + supportFragments.hashCode()
        result = 31 * result + platformFragments.hashCode()
        return result
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is FragmentActivity) {
            supportTracker.start(activity)
        } else {
            platformTracker.start(activity)
        }
    }

    /**
     * Uses the same type test as onActivityStarted, so an activity is stopped on the tracker that
     * started it.
     */
    override fun onActivityStopped(activity: Activity) {
        if (activity is FragmentActivity) {
            supportTracker.stop(activity)
        } else {
            platformTracker.stop(activity)
        }
    }
}
