package app.ui

import android.content.Context
import android.view.View
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails

/** One key and value line of a details list (the partner top-up confirmation sheet's rows). */
fun createRow(context: Context, key: String, value: String): View =
    RavierOneLineDetails(context).apply {
        textKey = key
        textValue = value
    }

/** The signed-in customer's full name, empty while none is stored. */
val PreferenceManager.userName: String
    get() = get(SessionManager::class).customer?.fullName.orEmpty()
