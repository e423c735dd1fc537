package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// ComponentHolder.kt, which keeps the project's own helpers: Compose's inlined Spacer layout node
// (SetLayoutContent) and isSystemInDarkTheme (isNightModeEnabled), Kotlin stdlib's char helpers
// (checkRadix, equals ignoring case, isWhitespace, titlecase) and Datadog's no-op feature callbacks
// and identity mapper.

import kotlin.Function0
import kotlin.Pair as Pair2

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

object ComponentHolder : FeatureCallbacks, Mapper<ByteArray?, ByteArray?> {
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
