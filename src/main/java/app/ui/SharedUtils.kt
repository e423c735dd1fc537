/*
 * Holds a shared, mutable sessionTracker and turns a DBActivationResult into a Bundle that carries
 * its state and action strings.
 */
package app.ui

import android.os.Bundle
import com.syviro.regional.sdk.account.linking.result.DBActivationResult

class SharedUtils {
    companion object {
        @JvmField
        var sessionTracker: AppComponent6? = null

        fun toBundle(result: DBActivationResult): Bundle {
            val bundle = Bundle()
            bundle.putString("db_state_key", result.state)
            // A null action is stored as an empty string, never as null.
            bundle.putString("db_action_key", result.action ?: "")
            return bundle
        }
    }
}
