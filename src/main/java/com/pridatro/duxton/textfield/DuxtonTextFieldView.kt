/*
 * Puts the text field composable inside a classic Android view so view-based code can drive it
 * through setters. Each setter writes one snapshot state holder. Content reads all of them on each
 * composition, builds a TextFieldConfig, and passes it to DuxtonTextField with focus modifiers, so
 * any write recomposes the field. Edits flow back through the config's onValueChange, which stores
 * the new text before calling the caller's callback. setConfig overwrites every holder except
 * inputSize and the focus state in one pass. setState and setConfig keep the view's isEnabled in
 * step with the Disabled validation mode.
 */
package com.pridatro.duxton.textfield

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.ButtonDimension
import app.ui.ColorResource
import app.ui.DefaultTheme
import app.ui.DuxtonIconConfig
import app.ui.DuxtonInputLabelConfig
import app.ui.DuxtonTextField
import app.ui.DuxtonTextFieldInputConfig
import app.ui.GdsColorResource
import app.ui.IconButtonConfig
import app.ui.IconResource
import app.ui.InputSize
import app.ui.KeepAnnotation
import app.ui.LeadingConfig
import app.ui.LeadingIcon
import app.ui.TextFieldConfig
import app.ui.Theme
import app.ui.TrailingConfig
import app.ui.TrailingIcon
import app.ui.ValidationMode
import app.ui.colorResourceOf
import app.ui.duxtonTheme
import app.ui.resolveTrailingConfig
import app.ui.toUiState
import com.pridatro.duxton.assetkit.DuxtonIconToken
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.common.stringToValue
import com.pridatro.duxton.common.TextConversionsKt.toSpannable
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    /**
     * Current text, held as state so that writes from code and from user edits both recompose
     * Content.
     */
    var text: String by mutableStateOf("")

    /**
     * Called after each edit or clear, once text already holds the new value; the default does
     * nothing, and setOnTextChanged or setConfig replace it.
     */
    var onValueChange: (String) -> Unit by mutableStateOf<(String) -> Unit>({})

    /**
     * Null means no label; the setLabel overloads store null when the label would render empty.
     */
    private val labelConfig = mutableStateOf<DuxtonInputLabelConfig?>(null)

    /**
     * Null means no helper text; both setHelperText overloads turn empty input into null.
     */
    private val helperTextResource = mutableStateOf<TextValue?>(null)

    /**
     * Null means no placeholder, with the same empty-to-null rule as the helper text.
     */
    private val placeholderTextResource = mutableStateOf<TextValue?>(null)

    /**
     * No leading element until one of the leading setters supplies it.
     */
    private val leadingConfig = mutableStateOf<LeadingConfig?>(null)

    // By default the trailing element is a button that clears the text.
    private val trailingConfig = mutableStateOf<TrailingConfig?>(
        TrailingConfig.IconButton(
            IconButtonConfig(
                icon = IconResource.Token(DuxtonIconToken.CloseCircleFilled),
                color = GdsColorResource(),
                size = ButtonDimension.Small,
                actionHandler = {
                    text = ""
                    onValueChange(text)
                },
            ),
            false,
        ),
    )

    /**
     * Besides styling, this mode drives isEnabled, because Disabled turns the view off through
     * updateEnabledState; getHasError also reads it.
     */
    private val textFieldState = mutableStateOf<ValidationMode>(ValidationMode.Default)

    private val textFieldTheme = mutableStateOf<Theme>(DefaultTheme)

    private val maxLines = mutableStateOf(1)

    private val keyboardOptions =
        mutableStateOf(KeyboardOptions.Default)

    private val keyboardActions = mutableStateOf(
        KeyboardActions.Default,
    )

    private val visualTransformation = mutableStateOf<VisualTransformation>(
        VisualTransformation.None,
    )

    /**
     * Defaults to XLarge; only setSize changes it, and setConfig leaves it untouched.
     */
    private val inputSize = mutableStateOf(InputSize.XLarge)

    /**
     * Created once per view and attached through the modifier, so the same requester persists
     * across recompositions.
     */
    private val focusRequester = FocusRequester()
    /**
     * Receives the field's isFocused value on every focus change; replaced through
     * setOnFocusChangedListener.
     */
    var onFocusChanged: (Boolean) -> Unit by mutableStateOf<(Boolean) -> Unit>({})
    private val shouldClearFocus = mutableStateOf(false)

    @Composable
    override fun Content() {
        val focusManager = LocalFocusManager.current
        // Keyed on the flag, so the effect restarts whenever it changes. When the flag is true, it
        // clears focus and resets the flag to false; that reset restarts the effect once more, and
        // the second run does nothing.
        LaunchedEffect(shouldClearFocus.value) {
            if (shouldClearFocus.value) {
                focusManager.clearFocus(false)
                shouldClearFocus.value = false
            }
        }
        // Rebuilt on every composition from the current state values, so the field always reflects
        // the latest setter calls.
        val config = TextFieldConfig(
            inputConfig = DuxtonTextFieldInputConfig(
                text = text,
                onValueChange = {
                    text = it
                    onValueChange(text)
                },
                placeholderText = placeholderTextResource.value,
                maxLines = maxLines.value,
                keyboardOptions = keyboardOptions.value,
                keyboardActions = keyboardActions.value,
                visualTransformation = visualTransformation.value,
                leadingConfig = leadingConfig.value,
                trailingConfig = trailingConfig.value,
            ),
            labelConfig = labelConfig.value,
            helperTextResource = helperTextResource.value,
            textFieldState = textFieldState.value,
            textFieldTheme = textFieldTheme.value,
            inputSize = inputSize.value,
            false,
        )
        // The requester and the focus listener are chained onto the modifier so that focus events
        // reach onFocusChanged.
        DuxtonTextField(
            config = config,
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { this.onFocusChanged(it.isFocused) }
        )
    }

    /**
     * True only for the Error mode; Disabled and every other mode return false.
     */
    fun getHasError(): Boolean {
        return textFieldState.value == ValidationMode.Error
    }

    /**
     * Each omitted argument resets to its default. For example, setInputOptions(maxLines = 3) also
     * sets the keyboard options, actions and visual transformation back to their defaults.
     */
    fun setInputOptions(
        maxLines: Int = 1,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) {
        this.maxLines.value = maxLines
        this.keyboardOptions.value = keyboardOptions
        this.keyboardActions.value = keyboardActions
        this.visualTransformation.value = visualTransformation
    }

    /**
     * An empty string removes the label; otherwise the text is wrapped with stringToValue, and
     * shouldAddSpace is passed through.
     */
    fun setLabel(label: String, shouldAddSpace: Boolean = false) {
        labelConfig.value = if (label.isNotEmpty()) {
            DuxtonInputLabelConfig(
                stringToValue(label),
                shouldAddSpace,
            )
        } else {
            null
        }
    }

    /**
     * Emptiness is judged on the rendered text via toSpannable with this view's context; a label
     * that renders empty is dropped as null.
     */
    fun setLabel(config: DuxtonInputLabelConfig) {
        labelConfig.value = if (toSpannable(config.text, context).isNotEmpty()) {
            config
        } else {
            null
        }
    }

    /**
     * Sets the text without calling any callback. Omitting callback keeps the current
     * onValueChange, because the default is read at call time.
     */
    @KeepAnnotation
    fun setOnTextChanged(
        text: String,
        callback: (String) -> Unit = onValueChange,
    ) {
        this.text = text
        onValueChange = callback
    }

    fun setHelperText(helperText: String) {
        helperTextResource.value = if (helperText.isNotEmpty()) {
            stringToValue(helperText)
        } else {
            null
        }
    }

    /**
     * The Empty constant is checked first, which skips rendering; otherwise the text is rendered,
     * and an empty result stores null.
     */
    fun setHelperText(helperText: TextValue) {
        helperTextResource.value = if (helperText == TextValue.Empty || toSpannable(helperText, context).isEmpty()) {
            null
        } else {
            helperText
        }
    }

    /**
     * Also updates isEnabled, so switching to Disabled or away from it turns the view off or on.
     */
    fun setState(state: ValidationMode) {
        textFieldState.value = state
        updateEnabledState()
    }

    fun setTheme(theme: Theme) {
        textFieldTheme.value = theme
    }

    fun setPlaceholder(placeholder: String) {
        placeholderTextResource.value = if (placeholder.isNotEmpty()) {
            stringToValue(placeholder)
        } else {
            null
        }
    }

    /**
     * Same rule as the TextValue helper text: Empty, or text that renders empty, removes the
     * placeholder.
     */
    fun setPlaceholder(placeholder: TextValue) {
        placeholderTextResource.value = if (placeholder == TextValue.Empty || toSpannable(placeholder, context).isEmpty()) {
            null
        } else {
            placeholder
        }
    }

    /**
     * Passing null removes the leading element.
     */
    fun setLeadingElement(leadingConfig: LeadingConfig?) {
        this.leadingConfig.value = leadingConfig
    }

    /**
     * When color is omitted, the default theme color is looked up on each call. A null token
     * removes the leading element.
     */
    fun setLeadingIcon(
        token: DuxtonIconToken?,
        color: ColorResource = colorResourceOf(duxtonTheme().colors.iconDefault),
    ) {
        leadingConfig.value = token?.let {
            LeadingConfig.Icon(
                DuxtonIconConfig(
                    token = it,
                ),
                color = color,
            )
        }
    }

    @KeepAnnotation
    fun setLeadingIcon(iconConfig: LeadingIcon.Icon?) {
        leadingConfig.value = iconConfig?.let { LeadingConfig.Icon(it.icon, color = it.color) }
    }

    fun setTrailingElement(trailingConfig: TrailingConfig?) {
        this.trailingConfig.value = trailingConfig
    }

    /**
     * A null token removes the trailing element, including the default clear button. Without a
     * handler, it shows a plain icon with no handler; with one, it shows a small icon button that
     * calls the handler.
     */
    fun setTrailingIcon(token: DuxtonIconToken?, acceptHandler: (() -> Unit)? = null) {
        trailingConfig.value = token?.let {
            if (acceptHandler == null) {
                val iconConfig = DuxtonIconConfig(
                    token = it,
                )
                TrailingConfig.Icon(
                    icon = iconConfig,
                    handler = null,
                )
            } else {
                TrailingConfig.IconButton(
                    config = IconButtonConfig(
                        icon = IconResource.Token(it),
                        color = GdsColorResource(),
                        size = ButtonDimension.Small,
                        actionHandler = { acceptHandler() },
                    ),
                    false,
                )
            }
        }
    }

    @KeepAnnotation
    fun setTrailingIcon(iconConfig: TrailingIcon?) {
        trailingConfig.value = iconConfig?.toUiState()
    }

    @KeepAnnotation
    fun setOnFocusChangedListener(callback: (Boolean) -> Unit = onFocusChanged) {
        onFocusChanged = callback
    }

    /**
     * The trailing element comes from resolveTrailingConfig rather than being copied directly.
     * updateEnabledState runs last, after setTextFieldState has stored the new mode, so isEnabled
     * matches the incoming state.
     */
    fun setConfig(config: TextFieldConfig) {
        config.inputConfig.let { inputConfig ->
            text = inputConfig.text
            onValueChange = inputConfig.onValueChange
            setPlaceholderTextResource(inputConfig.placeholderText)
            setMaxLines(inputConfig.maxLines)
            setKeyboardOptions(inputConfig.keyboardOptions)
            setKeyboardActions(inputConfig.keyboardActions)
            setVisualTransformation(inputConfig.visualTransformation)
            setLabelConfig(config.labelConfig)
            setHelperTextResource(config.helperTextResource)
            setTextFieldState(config.textFieldState)
            setTextFieldTheme(config.textFieldTheme)
            setLeadingConfig(inputConfig.leadingConfig)
            setTrailingConfig(inputConfig.resolveTrailingConfig())
            updateEnabledState()
        }
    }

    /**
     * The private setters below each write one holder and exist for setConfig.
     */
    private fun setMaxLines(maxLines: Int) {
        this.maxLines.value = maxLines
    }

    private fun setKeyboardOptions(keyboardOptions: KeyboardOptions) {
        this.keyboardOptions.value = keyboardOptions
    }

    private fun setKeyboardActions(keyboardActions: KeyboardActions) {
        this.keyboardActions.value = keyboardActions
    }

    private fun setVisualTransformation(visualTransformation: VisualTransformation) {
        this.visualTransformation.value = visualTransformation
    }

    private fun setLabelConfig(labelConfig: DuxtonInputLabelConfig?) {
        this.labelConfig.value = labelConfig
    }

    private fun setLeadingConfig(leadingConfig: LeadingConfig?) {
        this.leadingConfig.value = leadingConfig
    }

    private fun setHelperTextResource(helperTextResource: TextValue?) {
        this.helperTextResource.value = helperTextResource
    }

    private fun setPlaceholderTextResource(placeholderTextResource: TextValue?) {
        this.placeholderTextResource.value = placeholderTextResource
    }

    private fun setTextFieldState(textFieldState: ValidationMode) {
        this.textFieldState.value = textFieldState
    }

    private fun setTextFieldTheme(textFieldTheme: Theme) {
        this.textFieldTheme.value = textFieldTheme
    }

    private fun setTrailingConfig(trailingConfig: TrailingConfig?) {
        this.trailingConfig.value = trailingConfig
    }

    /**
     * Enabled for every validation mode except Disabled.
     */
    private fun updateEnabledState() {
        isEnabled = textFieldState.value != ValidationMode.Disabled
    }

    private fun setInputSize(inputSize: InputSize) {
        this.inputSize.value = inputSize
    }

    /**
     * The only way to change the input size, which otherwise stays XLarge.
     */
    fun setSize(size: InputSize) {
        setInputSize(size)
    }


}
