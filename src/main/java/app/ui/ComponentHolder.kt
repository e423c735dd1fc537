package app.ui
import kotlin.Function0
import kotlin.Pair as Pair2

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

object ComponentHolder : FeatureCallbacks, Mapper<ByteArray?, ByteArray?> {
    lateinit var callback: TransferComponent

    // Emits a layout node carrying the default policy, the current locals and the materialized modifier.
    @JvmStatic
    fun SetLayoutContent(modifier: Modifier, viewModel: Composer) {
        val applier = LayoutPolicy.DEFAULT
        val pop = viewModel.getStatus()
        val it = viewModel.materialize(modifier)
        val cmd = viewModel.getInsets()
        val command2 = ComposeNodeFactory.Values.createNode
        if (viewModel.getFlow() as? NodeApplier == null) {
            CoreUtils.throwInvalidApplier()
        } else {
            viewModel.refresh()
            if (viewModel.isEmpty()) {
                viewModel.postAction(command2)
            } else {
                viewModel.invalidate()
            }
            ComposeNodeModifier.set(viewModel, applier, ComposeNodeFactory.Values.setUnit)
            ComposeNodeModifier.set(viewModel, cmd, ComposeNodeFactory.Values.setInsets)
            ComposeNodeModifier.set(viewModel, it, ComposeNodeFactory.Values.setModifier)
            val command3 = ComposeNodeFactory.Values.emptyNode
            // The key is updated only for a new node or when the current value no longer equals
            // the status read at the start.
            if (viewModel.isEmpty() || viewModel.getCurrent() != pop) {
                StringBuilders.updateKey(pop, viewModel, pop, command3)
            }
            viewModel.clearAll()
        }
    }

    @JvmStatic
    fun LaunchedComponentEffect(key: Int, block: Composer, componentName: String) {
        val scope = block.getItem(102516101)
        val flags = if ((key and 6) == 0) {
            (if (scope.matches(componentName)) 4 else 2) or key
        } else {
            key
        }
        if (((flags and 3 xor 2) == 0) && scope.isReady()) {
            scope.reset()
        } else {
            val key2 = true
            scope.setMode(1424923861)
            val it = if ((flags and 14) == 4) {
                1
            } else {
                0
            }
            var mode = scope.getCurrent()
            // A new continuation is stored when bit 4 is set or no value is remembered yet;
            // otherwise the remembered one is reused.
            if (it != 0 || mode === Composer.Defaults.EMPTY) {
                val compositionContext = TrackComponentContinuation(componentName, null)
                scope.setValue(compositionContext)
                mode = compositionContext
            }
            val vm = mode as Function2<Any?, Any?, Any?>
            scope.endReplaceable(false)
            rememberCoroutine1(key2, vm, scope)
        }
        val endRestartGroup = scope.endRestartGroup()
        if (endRestartGroup != null) {
            val block2 = TextLambda2(componentName, key)
            endRestartGroup.block = block2
        }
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
    fun checkRadix(i: Int) {
        val radix = 2
        // Accepted radixes are 2 through 36; 37 is the first rejected value.
        if (radix > i || i >= 37) {
            throw IllegalArgumentException("radix ${i} was not in valid range ${IntRange2(radix, 36)}")
        }
    }

    @JvmStatic
    fun charsEqualIgnoreCase(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        if (c == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperC = Character.toUpperCase(c)
        val upperOther = Character.toUpperCase(other)
        // Some characters only match after the upper-case forms are lowered again, so both
        // comparisons are needed.
        return upperC == upperOther || Character.toLowerCase(upperC) == Character.toLowerCase(upperOther)
    }

    @JvmStatic
    fun isNightModeEnabled(viewModel: Composer): Boolean {
        val flags2 = viewModel.resolveSource(LocalConfiguration) as Configuration
        // Masks the night-mode bits of uiMode (UI_MODE_NIGHT_MASK, 48) and tests for
        // UI_MODE_NIGHT_YES (32), so both "not night" and "undefined" give false.
        return (flags2.uiMode and 48) == 32
    }

    @JvmStatic
    fun isWhitespaceOrSpace(chars: Char): Boolean {
        return Character.isWhitespace(chars) || Character.isSpaceChar(chars)
    }

    @JvmStatic
    fun capitalizeChar(char: Char, locale: Locale): String {
        val upperCase = char.toString().uppercase(locale)
        // A character whose upper case is several characters, such as 'ß' giving "SS", keeps its
        // first character upper and lowers the rest, giving "Ss".
        if (upperCase.length > 1) {
            // U+0149 keeps its full upper-case form
            if (char != '\u0149') {
                val rest = upperCase.substring(1)
                val lowerCase = rest.lowercase(Locale.ROOT)
                return upperCase[0] + lowerCase
            }
            return upperCase
        }
        val rootUpperCase = char.toString().uppercase(Locale.ROOT)
        // When the locale's upper case differs from the root one, as with the Turkish dotted
        // capital I, the locale form wins; otherwise title case is used.
        if (upperCase != rootUpperCase) {
            return upperCase
        }
        return Character.toTitleCase(char).toString()
    }

    @JvmStatic
    fun requireNonNegative(value: Int, name: String?) {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    override fun onContextReady(datadogContext: DatadogContext, flag: Boolean, callback: ReceiverActionLambda?) {
    }

    override fun onEventReady(key: Function0<*>?, array: Function2<*, *, *>?) {
    }

    override fun apply(t: ByteArray?): ByteArray? {
        return t
    }

    override fun onBatchReady(batchId: BatchId, callback: Function1<*, *>?) {
    }
}
