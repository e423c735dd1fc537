@file:JvmName("AddFundsScreenParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The add-funds amount is entered in ringgit. */
private const val AMOUNT_CURRENCY = "MYR"

private fun themeColor(packed: Long): Color = Color(packed.toULong())

/**
 * The body of the add-funds screen (ScreenContent3's SectionContent): a scaffold over
 * [scaffoldState] with the title, the amount field and the button that opens the bank sheet; the
 * screen's messages show in [messageBox]'s snackbar at the bottom.
 *
 * The field holds the minor units that [sanitizer] lets through (MYR with the dot stripped: "150"
 * is RM 1.50) and shows them as an amount; each accepted change goes to the view model, which
 * checks it against the minimum and enables the button.
 */
@Composable
fun AmountSection(
    scaffoldState: ScaffoldState,
    messageBox: BoxScope,
    viewModel: PaymentExperienceViewModel,
    uiState: State<*>,
    keyboard: SoftwareKeyboardController?,
    sanitizer: CurrencyInputSanitizer,
) {
    val state = uiState.value as AddMoneyScreenViewState
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    Scaffold(scaffoldState = scaffoldState, backgroundColor = themeColor(colors.backgroundPrimary)) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.large),
                verticalArrangement = Arrangement.spacedBy(ListItemSpacing.medium),
            ) {
                Text(
                    text = stringResource(StringResources5.gx_add_funds_fund_your_account_title),
                    color = themeColor(colors.textPrimary),
                    fontWeight = FontWeight.Bold,
                )
                TextField(
                    value = state.amountData.text,
                    onValueChange = { typed ->
                        val minorUnits = sanitizer.sanitize(typed.text)
                        viewModel.updateAmount(AmountData(amountFieldValue(minorUnits, minorUnits.length), minorUnits.toLongOrNull() ?: 0L))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(StringResources5.gx_add_funds_amount)) },
                    placeholder = { Text(stringResource(StringResources5.gx_add_funds_please_enter_amount)) },
                    leadingIcon = { Text(currencySymbol(AMOUNT_CURRENCY)) },
                    isError = state.redErrorText,
                    visualTransformation = MinorUnitsTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                    singleLine = true,
                )
                if (state.redErrorText) {
                    Text(
                        text = stringResource(StringResources5.gx_add_funds_minimum_fund_text),
                        color = themeColor(colors.statusError),
                    )
                }
                Button(
                    onClick = {
                        keyboard?.hide()
                        // The bank sheet opens on the banks the screen holds, with an empty query.
                        viewModel.stepState.value = BankSearchAction.ShowBankList(state.banks, "")
                    },
                    enabled = state.nextEnabled && !state.loading,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(StringResources5.gx_add_funds_select_a_bank))
                }
            }
            val host = (messageBox as? SnackbarBoxHolder)?.hostState
            if (host != null) {
                SnackbarHost(host, with(messageBox) { Modifier.align(Alignment.BottomCenter) })
            }
        }
    }
}

/** Shows the field's minor units as an amount ("150" as "1.50"); the cursor stays at the end. */
private object MinorUnitsTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        if (text.text.isEmpty()) return TransformedText(text, OffsetMapping.Identity)
        val shown = (text.text.toLongOrNull() ?: 0L).formatMinorAmount(AMOUNT_CURRENCY)
        return TransformedText(AnnotatedString(shown), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = shown.length
            override fun transformedToOriginal(offset: Int): Int = text.text.length
        })
    }
}

/** The search field's trailing action: a clear button while there is text, which calls [onClick]. */
@Composable
fun SearchClearButton(text: String, onClick: (() -> Unit)?) {
    if (text.isNotEmpty() && onClick != null) {
        IconButton(onClick = onClick) {
            IconComposable.render(DrawableIds.rico_system_clear)
        }
    }
}

/** The bank sheet's close icon. */
@Composable
fun CloseIcon() {
    IconComposable.render(DrawableIds.rico_system_close)
}

/** The bank illustration over a sheet's message; a [size] of 0 keeps the drawable's own size. */
@Composable
fun HeaderIcon(size: Float) {
    IconComposable.render(DrawableIds.rico_system_bank, size = if (size > 0f) size.dp else null)
}

/** A bank's logo from [logoUrl], loaded with the asset kit's image loader over the bank placeholder. */
@Composable
fun BankLogo(logoUrl: String, assetKit: DbAssetKit) {
    val placeholder = painterResource(DrawableIds.rico_system_bank)
    AsyncImage(
        model = logoUrl,
        contentDescription = null,
        imageLoader = assetKit.imageLoader,
        modifier = Modifier.size(ListItemSpacing.huge),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
    )
}

/** The text kinds of [ThemedText]. */
const val TEXT_TITLE = 0
const val TEXT_HEADING = 1
const val TEXT_BODY = 2

/**
 * A line of text in the theme's style for [kind] (HtmlTextKt's title, heading and body: the
 * typography's titleMedium, headlineSmall and bodyMedium), in the primary text colour unless a
 * [color] is given (non-zero).
 */
@Composable
fun ThemedText(modifier: Modifier?, text: String, fontWeight: FontWeight?, color: Long, kind: Int) {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    val typography = SyviroBankThemes.typographyProvider.current as? AppTypography
    val style = when (kind) {
        TEXT_TITLE -> typography?.titleMedium
        TEXT_HEADING -> typography?.headlineSmall
        else -> typography?.bodyMedium
    }
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = themeColor(if (color != 0L) color else colors.textPrimary),
        fontWeight = fontWeight,
        style = style ?: TextStyle.Default,
    )
}
