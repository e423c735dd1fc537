package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.syviro.config.interfaces.features.PinScreenConfig

/**
 * Base of the PIN screen configs written in Java (PinScreenConfigImpl, PinScreenConfigImpl2,
 * PartnerPinScreenConfig): Java can't override PinScreenConfig's value-class members, whose JVM
 * names are mangled, so the configs give them in the plain forms below and this class hands them on.
 */
abstract class PinScreenConfigBase : PinScreenConfig {

    /** The app bar title's alignment by its TextAlign number (Left 1, Right 2, Center 3...). */
    abstract fun getAppBarTitleAlignment_e0LSkKk(): Int

    /** The soft-lock subtitle's colour as Compose's packed colour value. */
    abstract fun getSoftLockedSubtitleColor_0d7_KjU(): Long

    override val appBarTitleAlignment: TextAlign
        get() = TextStyleCopy.textAlign(getAppBarTitleAlignment_e0LSkKk())

    override val softLockedSubtitleColor: Color
        get() = Color(getSoftLockedSubtitleColor_0d7_KjU().toULong())
}
