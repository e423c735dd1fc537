@file:JvmName("RegionalAddMoneyParts")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Shapes
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.R

/*
 * The pieces that AddFunds.kt (the GXS bank's regional add-money screen: PayNow steps, the bank
 * details to copy, the deposit-cap note and sheet) draws with and AccountViewModel lacks, written
 * from its calls over the bank theme's built values (AppTheme, AppTypography, ListItemSpacing).
 */

/** The sheet states of AccountViewModel.errorState (DepositCapState), as AddFunds.kt names them. */
typealias DepositCapInfo = DepositCapState.DepositCapInfo

@JvmField
val DepositCapNone: DepositCapState.DepositCapNone = DepositCapState.DepositCapNone.INSTANCE

/** The list rows of the screen (ItemState's). */
typealias BankDetailItemState = ItemState.BankDetailItemState

typealias PayNowItemState = ItemState.PayNowItemState

/** The bank theme's colours under the roles the screen reads, from the built AppTheme. */
class ThemeRoleColors(
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val outline: Color,
    val errorContainer: Color,
    val text: Color,
    val textSecondary: Color,
) {
    companion object {
        @JvmStatic
        fun of(theme: AppTheme): ThemeRoleColors = ThemeRoleColors(
            surface = Color(theme.backgroundPrimary.toULong()),
            onSurface = Color(theme.textPrimary.toULong()),
            surfaceVariant = Color(theme.backgroundSecondary.toULong()),
            outline = Color(theme.backgroundTertiary.toULong()),
            errorContainer = Color(theme.statusError.toULong()),
            text = Color(theme.textPrimary.toULong()),
            textSecondary = Color(theme.textSecondary.toULong()),
        )
    }
}

/** The bank theme's text styles the screen reads (AppTypography's). */
class ThemeRoleTypography(val bodySmall: TextStyle) {
    constructor() : this(AppTypography().bodySmall)
}

/** The bank theme's rounded shapes (the Material defaults: 4, 4 and 0 dp corners). */
class ThemeRoleShapes {
    val rounded: Shapes = Shapes()
}

/** The theme's colours as a composition local (the built Syviro theme's by default). */
val LocalAppColors: ProvidableCompositionLocal<ThemeRoleColors> = staticCompositionLocalOf { AppTheme.colors() }

/** The theme's icons. */
object ThemeIcons {
    @Composable
    fun InfoIcon(tint: Color) {
        Icon(Icons.Outlined.Info, contentDescription = null, tint = tint)
    }
}

val LocalAppIcons: ProvidableCompositionLocal<ThemeIcons> = staticCompositionLocalOf { ThemeIcons }

/**
 * A bordered note: [icon] before [text] on [containerColor]; the whole row is clickable when
 * [onClick] is given.
 */
@Composable
fun ListItemWithSupportingIcon(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    onClick: (() -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(containerColor)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(ListItemSpacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ListItemSpacing.small),
    ) {
        icon?.invoke()
        Text(text = text, color = contentColor, style = textStyle, modifier = Modifier.weight(1f))
    }
}

/**
 * A row of a grouped list of [count] rows: the first row rounds its top corners, the last its
 * bottom ones (when [rounded]); with [divided] every row but the last draws a thin line under it.
 */
fun Modifier.groupedListItem(
    count: Int,
    index: Int,
    rounded: Boolean,
    divided: Boolean,
    cornerRadius: Dp?,
    dividerColor: Color?,
): Modifier {
    val radius = cornerRadius ?: ListItemSpacing.small
    val top = if (rounded && index == 0) radius else 0.dp
    val bottom = if (rounded && index == count - 1) radius else 0.dp
    val shaped = clip(RoundedCornerShape(top, top, bottom, bottom))
    return if (divided && index < count - 1) {
        shaped.background(dividerColor ?: Color.LightGray).padding(bottom = 1.dp)
    } else {
        shaped
    }
}

/**
 * A list row: [text] as the overline over [supportingText], an optional [trailing] action at the
 * end; [textTag] and [supportingTextTag] tag the two texts for tests.
 */
@Composable
fun ListItemWithOverline(
    containerColor: Color?,
    contentColor: Color,
    text: String,
    supportingText: String,
    textTag: String? = null,
    supportingTextTag: String? = null,
    textStyle: TextStyle,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor ?: Color.Transparent)
            .padding(ListItemSpacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = text, color = contentColor, style = textStyle,
                modifier = if (textTag != null) Modifier.testTag(textTag) else Modifier)
            Text(text = supportingText, color = contentColor,
                modifier = if (supportingTextTag != null) Modifier.testTag(supportingTextTag) else Modifier)
        }
        trailing?.invoke(this)
    }
}

/** The copy action's icon. */
@Composable
fun CopyIcon() {
    Icon(painterResource(R.drawable.ic_copy), contentDescription = stringResource(R.string.dg_regional_copied),
        modifier = Modifier.size(ListItemSpacing.iconSize))
}

/** The "copied" text of the copy tooltip. */
@Composable
fun CopiedLabel() {
    Text(text = stringResource(R.string.dg_regional_copied), color = Color.White)
}

/** Where a tooltip sits against the content it belongs to. */
enum class TooltipAnchor(val alignment: Alignment) {
    /** Centred over the anchor's top edge. */
    Default(Alignment.TopCenter),
}

/**
 * A tooltip bubble over its anchor, shown with [enter]/[exit] while [visible]; after
 * [dismissAfterMillis] (when above 0) it calls [onDismiss].
 */
@Composable
fun CopiedTooltip(
    anchor: TooltipAnchor,
    enter: EnterTransition,
    exit: ExitTransition,
    modifier: Modifier?,
    visible: Boolean,
    dismissAfterMillis: Long,
    onDismiss: (() -> Unit)?,
    containerColor: Color?,
    elevation: Int,
    shape: Shape?,
    content: @Composable () -> Unit,
) {
    if (visible && dismissAfterMillis > 0 && onDismiss != null) {
        LaunchedEffect(Unit) {
            delay(dismissAfterMillis)
            onDismiss()
        }
    }
    Box(modifier = (modifier ?: Modifier), contentAlignment = anchor.alignment) {
        AnimatedVisibility(visible = visible, enter = enter, exit = exit) {
            Surface(
                color = containerColor ?: Color.DarkGray,
                shape = shape ?: RoundedCornerShape(ListItemSpacing.extraSmall),
                elevation = elevation.dp,
            ) {
                Box(Modifier.padding(horizontal = ListItemSpacing.small, vertical = ListItemSpacing.extraSmall)) {
                    content()
                }
            }
        }
    }
}

/** A section heading. */
@Composable
fun SectionTitle(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(text = text, color = color, style = AppTheme.typography().bodySmall, modifier = modifier)
}

@Composable
fun rememberAppScaffoldState(): ScaffoldState = rememberScaffoldState()

@Composable
fun AppScaffold(
    scaffoldState: ScaffoldState,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(scaffoldState = scaffoldState, topBar = topBar) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/** The add-money screen's top bar: its title and a back arrow that calls [onBackClicked]. */
@Composable
fun AddFundsTopBar(onBackClicked: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.dg_gxs_res_com_add_funds_to_gxs)) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The add-money screen's body by [loadState]: a progress indicator while loading, the add-money
 * options once the bank details are there (copying a bank detail puts it on the clipboard; the
 * deposit note opens the deposit-cap sheet), nothing on error (the snackbar shows it).
 */
@Composable
fun AddFundsContent(vm: AccountViewModel, loadState: Any?) {
    when (loadState) {
        is AddFundsState.Success -> {
            val data = loadState.data
            RegionalAddMoneyOptions(
                data = RegionalAddMoneyState.of(data),
                onBankClick = { vm.secureClipboard.copy(it.contentToCopy) },
                onDeposit = { vm.errorState.value = DepositCapInfo(data.depositCap.softDepositCapLimit) },
            )
        }
        is AddFundsState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        else -> Unit
    }
}

/** The deposit-cap sheet's body: the cap note with the cap amount. */
@Composable
fun DepositCapLimit(depositCapLimit: String) {
    Text(
        text = stringResource(R.string.dg_regional_deposit_cap_alert_message, depositCapLimit),
        style = AppTheme.typography().bodySmall,
        modifier = Modifier.padding(ListItemSpacing.medium),
    )
}

/**
 * A modal bottom sheet over [content]: [title] and a close button (when [showCloseButton]) that
 * calls [onDismissRequest], then [sheetContent].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheet(
    sheetState: ModalBottomSheetState,
    title: String,
    showCloseButton: Boolean,
    onDismissRequest: () -> Unit,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Row(Modifier.fillMaxWidth().padding(ListItemSpacing.medium), verticalAlignment = Alignment.CenterVertically) {
                Text(title, modifier = Modifier.weight(1f))
                if (showCloseButton) {
                    IconButton(onClick = onDismissRequest) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
            sheetContent()
        },
        content = content,
    )
}

/** Hides the sheet (the screen turns it to Hidden only here: its confirmValueChange refuses users). */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.hideSheet() = hide()

/** How a message shows: an error or a plain information. */
enum class MessageType { ERROR, INFO }

/** The message [hostState] holds, as a snackbar at the bottom (the theme's error colour for ERROR). */
@Composable
fun ErrorDialog(hostState: SnackbarHostState, type: MessageType) {
    val theme = SyviroTheme.colors
    val background = if (type == MessageType.ERROR) theme.backgroundErrorSnackbar else theme.warningSuccessAndInformationSnackbar
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(hostState) { data ->
            Snackbar(backgroundColor = Color(background.toULong())) { Text(data.message) }
        }
    }
}

/**
 * The add-money options' data: the PayNow steps ([banks]), the bank details to copy
 * ([registered]) and the deposit note ([deposit]: the soft cap amount and whether the balance
 * reached it).
 */
class RegionalAddMoneyState(
    val banks: List<ItemState>,
    val registered: List<ItemState>,
    val deposit: Deposit,
) {
    class Deposit(val amount: String, val softCapLimitExceeded: Boolean)

    companion object {
        @JvmStatic
        fun of(state: AddFundsScreenState): RegionalAddMoneyState = RegionalAddMoneyState(
            banks = state.payNowItems,
            registered = state.items,
            deposit = Deposit(state.depositCap.softDepositCapLimit, state.depositCap.softCapLimitExceeded),
        )
    }
}

/** Closes the deposit-cap sheet. */
fun AccountViewModel.hideBottomSheet() {
    errorState.value = DepositCapNone
}

/** Runs a load of the screen in the view model's scope. */
fun AccountViewModel.launchCoroutine(task: suspend () -> Unit): Job = viewModelScope.launch { task() }

fun AccountViewModel.launchCoroutine(task: BankDetailsLoadCoroutine): Job = launchCoroutine { task() }

/** Fetches the customer's GX account and keeps its number with the balance the view model holds. */
class LoadAccountCoroutine(private val vm: AccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val account = runCatching { vm.accountService.getAccount() }.getOrNull() ?: return
        val current = vm.screenState
        vm.screenState = AccountBalance(current.balanceCents, current.formattedBalance, current.accountType, account.accountNumber)
    }
}

/**
 * The customer's insight for the soft-cap check (BankDetailsLoadCoroutine reads its balance from
 * pendingState): the balance the view model holds, once the account is reachable.
 */
fun FetchCustomerInsight(vm: AccountViewModel): suspend () -> Unit = {
    if (runCatching { vm.accountService.getAccount() }.isSuccess) {
        val balance = vm.screenState
        vm.pendingState.value = LoadedCustomerInsight(
            balance.balanceCents, balance.formattedBalance, balance.formattedBalance,
            false, false, false, balance.balanceCents == 0L, balance.formattedBalance,
            "", 0, "", "", "", "", ArrayList<Any?>(),
        )
    }
}
