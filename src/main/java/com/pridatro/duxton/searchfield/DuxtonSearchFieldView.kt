/*
 * Hosts the SearchField composable in an Android view, keeping each setting and callback in
 * Compose mutable state so assigning one from view code recomposes Content. Content builds a fresh
 * SearchFieldConfig on each pass and attaches a remembered FocusRequester to the field. Focus is
 * steered by focusEvent plus a request counter, both set through the companion's requestFocus and
 * used as keys by the effect in Content.
 */
package com.pridatro.duxton.searchfield

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import app.ui.FocusEvent
import app.ui.SearchField
import app.ui.SearchFieldConfig
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonSearchFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts empty; assigned from code or by typing, it is what the field displays.
     */
    private val textState = mutableStateOf<String>("")
    var text
        get() = textState.value
        set(value) { textState.value = value }

    private val placeholderState = mutableStateOf<TextValue>(TextValue.Empty.INSTANCE)
    var placeholder
        get() = placeholderState.value
        set(value) { placeholderState.value = value }

    private val showLeadingIconState = mutableStateOf(true)
    var showLeadingIcon
        get() = showLeadingIconState.value
        set(value) { showLeadingIconState.value = value }

    private val keyboardTypeState = mutableStateOf(KeyboardType.Text)
    var keyboardType
        get() = keyboardTypeState.value
        set(value) { keyboardTypeState.value = value }

    /**
     * Callbacks start null and are read only when an event fires, so they can be set or replaced
     * after the view is shown.
     */
    private val onSearchState = mutableStateOf<((String) -> Unit)?>(null)
    var onSearch
        get() = onSearchState.value
        set(value) { onSearchState.value = value }

    private val onTextChangeState = mutableStateOf<((String) -> Unit)?>(null)
    var onTextChange
        get() = onTextChangeState.value
        set(value) { onTextChangeState.value = value }

    private val onFocusChangeState = mutableStateOf<((Boolean) -> Unit)?>(null)
    var onFocusChange
        get() = onFocusChangeState.value
        set(value) { onFocusChangeState.value = value }

    /**
     * Starts as Clear, so the effect's first run clears focus instead of taking it.
     */
    private val focusEventState = mutableStateOf(FocusEvent.Clear)
    private var focusEvent
        get() = focusEventState.value
        set(value) { focusEventState.value = value }

    /**
     * Its value means nothing by itself and only has to change: two requestFocus calls take it
     * from 0 to 2, restarting the effect each time.
     */
    private val focusRequestCountState = mutableStateOf(0)

    companion object {
        /**
         * Only way to request focus from outside. Each call bumps the request count, so the keyed
         * effect runs again even when focusEvent is already Request.
         */
        fun requestFocus(view: DuxtonSearchFieldView) {
            view.focusEvent = FocusEvent.Request
            view.focusRequestCountState.value++
        }
    }

    @Composable
    override fun Content() {
        val sheetController = LocalFocusManager.current
        // remember keeps one FocusRequester across recompositions, so the effect calls the same
        // object the modifier attaches.
        val focusRequester = remember { FocusRequester() }

        // Requests or clears focus whenever the focus event changes
        LaunchedEffect(focusEvent, focusRequestCountState.value){
            // Any other FocusEvent value leaves focus as it is.
            when(focusEvent) {
                FocusEvent.Request -> focusRequester.requestFocus()
                FocusEvent.Clear -> sheetController.clearFocus(false)
                else -> Unit
            }

        }

        // onTextChange stores the new text before forwarding it, so the field shows what was typed
        // even with no callback set; onSearch does nothing while unset.
        SearchField(
            config = SearchFieldConfig(
                text = text,
                placeholder = placeholder,
                showLeadingIcon = showLeadingIcon,
                keyboardType = keyboardType,
                onTextChange = {
                    text = it
                    onTextChange?.invoke(it)
                },
                onSearch = { onSearch?.invoke(it) }
            ),
            modifier = Modifier.focusRequester(focusRequester).onFocusChanged {
                // Reports both gaining and losing focus as a Boolean; skipped while onFocusChange
                // is null.
                onFocusChange?.invoke(it.isFocused)
            }
        )
    }
}
