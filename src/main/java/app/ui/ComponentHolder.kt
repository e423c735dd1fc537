package app.ui
import kotlin.Pair as Pair2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object ComponentHolder {
    lateinit var callback: TransferComponent

    // Tracks the named Duxton component once when it enters the composition.
    @Composable
    @JvmStatic
    fun LaunchedComponentEffect(componentName: String) {
        LaunchedEffect(true, TrackComponentContinuation(componentName, null) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun combineHash(i: Int, j: Long): Int {
        return HashCodes.combine(j, i, 31)
    }

    // Inserts a dash before the 4th and the 10th character.
    @JvmStatic
    fun formatAccountNumber(accountNumber: String): String {
        // For "1234567890123" the result is "123-456789-0123"; strings shorter than 4 characters
        // come back unchanged.
        return accountNumber.mapIndexed { index, char ->
            if (index != 3 && index != 9) char else "-$char"
        }.joinToString("")
    }

    @JvmStatic
    fun newKeyedValue(flags: Long, key: String?): Pair2<String?, Color3> {
        // Only the low 32 bits of flags survive, moved into the high half; 1 becomes
        // 0x1_0000_0000.
        return Pair2(key, Color3(flags shl 32))
    }

    @JvmStatic
    fun requireNonNegative(value: Int, name: String?) {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    /** A spacer of the given modifier's size (the GX add-funds composables call it from Java). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) {
        Spacers.spacer(modifier, composer)
    }

    /** The same spacer under the name the GX add-funds bank details (BankDetailsContent2) call. */
    @JvmStatic
    fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) {
        Spacers.spacer(modifier, composer)
    }
}
