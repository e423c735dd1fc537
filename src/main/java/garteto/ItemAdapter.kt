package garteto

import android.view.View
import androidx.core.util.Pair

/** The deals tab's header and banner rows: deal rows whose click goes to the listener set. */
class ItemAdapter : DealsAdapter() {
    fun setListener(listener: (Array<Pair<View, String>>, Int) -> Unit) {
        onItemClick = listener
    }
}
