/*
 * Renders a form for changing a transfer limit: an amount field, an optional error line, the
 * current limit with its currency part in bold, an optional used amount, a scrolling row of preset
 * chips and a confirm button. Values are read from the view state, and every user action goes out
 * through the given callbacks, so the screen keeps no limit value of its own. The config flags
 * choose the amount formatter, chip sizing, used-amount visibility and text styles.
 */
package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.syviro.config.interfaces.features.ChangeLimitsConfig

@Composable
fun ChangeLimitsScreen(
  state: DailyTransferLimitScreenViewState,
  changeLimitsConfig: ChangeLimitsConfig,
  focusRequester: FocusRequester,
  onLimitInput: SetAmountAction,
  onConfirmClick: () -> Unit,
  trackLimitChipClick: TrackLimitChipClickAdapter,
  trackAmountTap: TrackAmountTapFunction
) {

  val focusManager = LocalFocusManager.current

  val currencyCode = state.currencyCode
  // Input state is recreated whenever the currency changes
  val amountInputState = remember(currencyCode) {
    // The same reverse-field flag also picks the visual transformation below, so the input state
    // and the formatter follow the same mode.
    AmountInputState(currencyCode, changeLimitsConfig.supportReverseAmountTextField())
  }
  val keyboardOptions = KeyboardOptions(
    imeAction = ImeAction.Done,
  )

  val visualTransformation: VisualTransformation = if (changeLimitsConfig.supportReverseAmountTextField()) {
    AmountInputFormatter()
  } else {
    PlainAmountFormatter(currencyCode)
  }
  val padding = Modifier
    .composed(factory = limitScreenModifierFactory)
    .fillMaxWidth()
    .wrapContentHeight()
    .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.screenVerticalPadding)
  val limitData = state.limit
  val inputLimit = state.inputLimit

  Column(modifier = padding) {
    // Remembered per tracker so the lambda keeps its identity; it reports a tap only when the
    // focus state it receives is focused, not when focus is lost.
    val onFocusChanged = remember(trackAmountTap) {
      { focusState: FocusState -> if (focusState.isFocused) trackAmountTap() }
    }
    // Pressing Done on the keyboard removes focus from the amount field.
    val onDone: KeyboardActionScope.() -> Unit = remember(focusManager) {
      { focusManager.clearFocus() }
    }
    val keyboardActions = KeyboardActions(onDone = onDone)
    // Keyed on currency, so one transformation instance is kept across recompositions and replaced
    // only when the currency code changes.
    val rememberedTransformation = remember(currencyCode) { visualTransformation }

    textField(
      modifier = Modifier.focusRequester(focusRequester).then(Modifier.onFocusChanged(onFocusChanged)),
      value = inputLimit.textFieldValue,
      onValueChange = { onLimitInput.onAmountChanged(it, changeLimitsConfig) },
      enterAmountStyle = changeLimitsConfig.getEnterAmountStyle(),
      labelString = UiUtils.currencySymbol(currencyCode),
      hintString = formatAmount(0L, currencyCode),
      singleLine = true,
      isNeedExtraSpace = changeLimitsConfig.isNeedExtraSpace(),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      visualTransformation = rememberedTransformation,
      amountInputState = amountInputState,
    )

    if (state.showError) {
      plainText(
        null, state.errorDesc, null, null,
        changeLimitsConfig.getEnterAmountErrorColor(),
      )
    }
    val limitText = limitData.limitText
    // The bold range runs from the first case-insensitive match of the currency symbol to the end
    // of the text, e.g. "Limit $500" bolds "$500"; if the symbol is absent, indexOf returns -1 and
    // that value is passed on unchanged.
    val startIndex = limitText.indexOf(UiUtils.currencySymbol(currencyCode), ignoreCase = true)
    val endIndex = limitText.length

    plainText(
      modifier = null,
      htmlText = "",
      annotatedString = getBoldAnnotatedString(limitText, startIndex, endIndex),
      color = AppTheme.colors.textPrimary,
    )

    // Shown only when utilisation display is enabled and the limit has a used amount; the
    // formatted amount is both embedded in the config text and bolded within it.
    if (changeLimitsConfig.isShowLimitUtilisationEnabled()) limitData.usedAmount?.let {
        plainText(
          modifier = null,
          htmlText = "",
          annotatedString = getBoldAnnotatedString(
            fullString = changeLimitsConfig.getUsedText(it.formatMinorAmount(currencyCode)),
            boldString = it.formatMinorAmount(currencyCode)
          ),
          color = AppTheme.colors.textPrimary,
        )

    }

    Spacer(Modifier.height(Dimens.screenHorizontalPadding))

    Row(
      modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
      horizontalArrangement = Arrangement.spacedBy(Dimens.limitChipSpacing),
    ) {
      val options = limitData.options

      options.forEach {
        // With the flag set, chips split the row width equally; otherwise each takes its intrinsic
        // minimum width.
        val weightOne =
          if (changeLimitsConfig.isWeightOne()) Modifier.weight(1f) else Modifier.width(IntrinsicSize.Min)
        BankButton(
          weightOne,
          text = it.displayText,
          isClicked = it.value == inputLimit.value,
          onClick = {
            trackLimitChipClick(it)
            onLimitInput.onLimitSelected(it, amountInputState)
          }
        )
      }
    }

    Spacer(Modifier.height(Dimens.confirmButtonTopSpacing))

    LargeButton(
      modifier = Modifier.fillMaxWidth(),
      text = getString(StringResRegionalLimit.syviro_regional_limit_confirm),
      gradientSizeClass = SizeClass.LARGE,
      isEnabled = state.confirmEnabled,
      action = onConfirmClick
    )
  }


}
