/*
 * Abstract activity that passes its four lifecycle events on to every callback in the list, always
 * after the superclass handles the event. onStart and onStop are final, so subclasses cannot skip
 * the passing on.
 */
package ovo.id.user.profile.presentation.cropimage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class MonitoredActivity : AppCompatActivity() {

    /**
     * The loops read this list at the moment each event fires. A callback added after onCreate's
     * loop has run does not get onCreate2.
     */
    val callbacks = arrayListOf<LifecycleCallback2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        for (callback in callbacks) {
            callback.onCreate2()
        }
    }

    final override fun onStart() {
        super.onStart()

        for (callback in callbacks) {
            callback.onStart2()
        }
    }

    final override fun onStop() {
        super.onStop()

        for (callback in callbacks) {
            callback.onStop2()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        for (callback in callbacks) {
            callback.onDestroy2()
        }
    }

    interface LifecycleCallback2 {
        fun onCreate2()
        fun onDestroy2()
        fun onStart2()
        fun onStop2()
    }
}
