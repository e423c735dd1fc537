package garteto

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.ui.PaymentLabels
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Text forms of the invest screens' numbers, and opening a screen with the slide animation. */
object PreferenceStringHelper {
    /** A fund's units with up to four decimals, in the Indonesian form ("1.234,5678"). */
    @JvmStatic
    fun formatUnit(unit: Double): String =
        DecimalFormat("#,##0.####", DecimalFormatSymbols(Locale("in", "ID"))).format(unit)

    /** Opens a screen with the slide animation (launch; the mask as PaymentLabels.startActivityAnimated reads it). */
    @JvmStatic
    fun launch(activity: AppCompatActivity, intent: Intent, animate: Boolean, mask: Int) {
        PaymentLabels.startActivityAnimated(activity, intent, animate, mask)
    }

    /** [launch] under the name the invest receipt screens call it by. */
    @JvmStatic
    fun startActivity(activity: AppCompatActivity, intent: Intent, animate: Boolean, mask: Int) =
        launch(activity, intent, animate, mask)
}
