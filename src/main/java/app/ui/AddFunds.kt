/*
 * Builds the add-funds screen in Compose. AddFundsScreen collects the view model's load and error
 * state flows and starts the loading coroutines once. Load errors go to a snackbar, and any error
 * state other than DepositCapNone opens a modal bottom sheet. RegionalAddMoneyOptions draws two
 * bank-detail lists and an optional deposit note. BankDetailsList renders each item as a grouped
 * row, and only BankDetailItemState rows get a copy button with a copied tooltip.
 */
package app.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ovo.id.R
import kotlinx.coroutines.launch

@Composable
private fun DepositNote(amount: String, capLimitExceeded: Boolean, onClick: () -> Unit) {
    // Both strings are formatted with the amount; a true capLimitExceeded swaps the plain note for
    // the cap alert wording.
    val formated = if (capLimitExceeded) {
        stringResource(R.string.dg_regional_deposit_cap_alert_message, amount)
    } else {
        stringResource(R.string.dg_regional_do_note, amount)
    }

    val textStyle = AppTheme.typography().bodySmall

    // When the cap is exceeded the colors invert: errorContainer background with surface-colored
    // text. Otherwise a surface background carries onSurface text. The icon tint inside the item
    // follows the same rule.
    val backgroundColor = if (capLimitExceeded) {
        AppTheme.colors().errorContainer
    } else {
        AppTheme.colors().surface
    }
    val contentColor = if (capLimitExceeded) {
        AppTheme.colors().surface
    } else {
        AppTheme.colors().onSurface
    }

    ListItemWithSupportingIcon(
        modifier = Modifier
            .padding(ListItemSpacing.medium)
            .wrapContentHeight()
            .clip(AppTheme.shapes().rounded.medium)
            .border(1.dp, AppTheme.colors().outline, RoundedCornerShape(ListItemSpacing.small)),
        text = formated,
        containerColor = backgroundColor,
        contentColor = contentColor,
        textStyle = textStyle,
        onClick = onClick,
        icon = {
            val icons = LocalAppIcons.current
            val tint = if (capLimitExceeded) {
                LocalAppColors.current.surface
            } else {
                LocalAppColors.current.onSurface
            }
            icons.InfoIcon(tint)
        }
    )
}

@Composable
private fun BankDetailsList(
    items: List<ItemState>,
    onBankClick: ((BankDetailItemState) -> Unit)? = null
) {
    // Scope used by the copy button's click handler to set the row's copied flag.
    val scope = rememberCoroutineScope()
    // Each row is wrapped in a Box that gets items.size and its index through groupedListItem.
    // Unmatched item types still produce this styled Box but draw nothing inside it.
    items.forEachIndexed { index, data ->
        Box(
            modifier = Modifier
                .padding(horizontal = ListItemSpacing.medium)
                .fillMaxWidth()
                .groupedListItem(items.size, index, true, false, null, null)
                .background(AppTheme.colors().surfaceVariant)
        ) {
            when (data) {
                is PayNowItemState -> {
                    // PayNow rows show only title and subtitle, with no trailing action and no
                    // test tags.
                    ListItemWithOverline(
                        containerColor = null,
                        contentColor = AppTheme.colors().text,
                        text = data.title,
                        supportingText = data.subtitle,
                        textStyle = AppTheme.typography().bodySmall
                    )
                }

                is BankDetailItemState -> {
                    // The flag is remembered per row position in the composition, not per item, so
                    // it stays with the slot if the list contents change.
                    val isCopied = remember { mutableStateOf(false) }
                    ListItemWithOverline(
                        containerColor = null,
                        contentColor = AppTheme.colors().text,
                        text = data.title,
                        supportingText = data.subtitle,
                        textTag = "lbl_bankDetailTitle_$index",
                        supportingTextTag = "lbl_bankDetailSubtitle_$index",
                        textStyle = AppTheme.typography().bodySmall,
                        trailing = {
                            Box {
                                // The click always shows the tooltip by setting isCopied. It
                                // forwards the item to onBankClick only when a callback was
                                // supplied; with null, the tooltip still appears but nothing else
                                // happens.
                                IconButton(
                                    onClick = {
                                        onBankClick?.invoke(data)
                                        scope.launch { isCopied.value = true }
                                    },
                                    content = { CopyIcon() }
                                )
                                // Visibility is bound to isCopied.value, with fade-in and fade-out
                                // transitions; the label inside is CopiedLabel.
                                CopiedTooltip(
                                    TooltipAnchor.Default,
                                    fadeIn(),
                                    fadeOut(),
                                    null,
                                    isCopied.value,
                                    0L,
                                    null,
                                    null,
                                    0,
                                    null
                                ) {
                                    CopiedLabel()
                                }
                            }
                        }
                    )
                }

                else -> Unit
            }
        }
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddFundsScreen(vm: AccountViewModel, onBackClicked: () -> Unit) {
    val loadState by vm.loadState.collectAsState()
    val scaffoldState = rememberAppScaffoldState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Because Hidden is rejected, user gestures cannot close the sheet. It is closed from code
    // through hideSheet when the error state becomes DepositCapNone.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        // Disable "Hidden" state
        confirmValueChange = { it != ModalBottomSheetValue.Hidden }
    )
    val pageError by vm.errorState.collectAsState()

    // Keyed on Unit, so it runs once while the screen stays in composition. It records the show
    // event, then launches the bank-details load, the customer insight fetch and the account load.
    // The bank-details load gets a mapper built from vm.detailsMapper.
    LaunchedEffect(Unit) {
        vm.gxsEventTracker.track(PaymentBankDetailsShowEvent.instance)
        vm.launchCoroutine(BankDetailsLoadCoroutine(vm, AddFundsStateMapper(vm.detailsMapper)))
        vm.launchCoroutine(
            FetchCustomerInsight(
                vm,
            )
        )
        vm.launchCoroutine(LoadAccountCoroutine(vm))
    }

    // Shows a load error in the snackbar
    LaunchedEffect(loadState) {
        // The explicit cast is needed because loadState is a delegated property, which Kotlin
        // cannot smart-cast.
        if (loadState is AddFundsState.Error) {
            snackbarHostState.showSnackbar((loadState as AddFundsState.Error).message)
        }
    }

    // Keeps the bottom sheet in sync with the page state
    LaunchedEffect(pageError) {
        // Any value other than DepositCapNone shows the sheet. For a value that is not
        // DepositCapInfo, the sheet opens with an empty title and no content.
        if (pageError == DepositCapNone) {
            sheetState.hideSheet()
        } else {
            sheetState.show()
        }
    }

    // The title is the maximum-balance string only for DepositCapInfo; every other error state
    // gets an empty string.
    val errorTitle = if (pageError is DepositCapInfo)
        stringResource(
            R.string.dg_regional_maximum_balance
        ) else ""

    // The close button calls vm::hideBottomSheet, and the sheet then follows errorState through
    // the effect above. Inside sheetContent, pageError is copied to a local so the DepositCapInfo
    // check can smart-cast it.
    ModalBottomSheet(
        sheetState = sheetState,
        title = errorTitle,
        showCloseButton = true,
        onDismissRequest = vm::hideBottomSheet,
        sheetContent = {
            val sheet = pageError
            if (sheet is DepositCapInfo)
                DepositCapLimit(
                    depositCapLimit = sheet.depositCapLimit,
                )
        }
    ) {
        AppScaffold(
            scaffoldState = scaffoldState,
            topBar = { AddFundsTopBar(onBackClicked = onBackClicked) },
            content = { AddFundsContent(vm = vm, loadState = loadState) }
        )
    }
    // Shows the messages placed on snackbarHostState by the load-error effect, typed as errors.
    ErrorDialog(hostState = snackbarHostState, type = MessageType.ERROR)
}


@Composable
fun RegionalAddMoneyOptions(
    data: RegionalAddMoneyState,
    onBankClick: ((BankDetailItemState) -> Unit)?,
    onDeposit: () -> Unit
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        SectionTitle(
            text = stringResource(
                R.string.dg_regional_add_money_option_one_paynow
            ),
            color = AppTheme.colors().text,
            modifier = Modifier.padding(horizontal = ListItemSpacing.medium, vertical = ListItemSpacing.medium)
        )
        // The first list gets no click callback, so copy buttons in it only show the tooltip.
        BankDetailsList(
            items = data.banks
        )
        ListItemWithSupportingIcon(
            modifier = Modifier
                .padding(ListItemSpacing.medium)
                .wrapContentHeight()
                .border(1.dp, AppTheme.colors().outline, RoundedCornerShape(ListItemSpacing.medium)),
            text = stringResource(
                R.string.dg_regional_you_can_register_two_banks
            ),
            containerColor = AppTheme.colors().surface,
            contentColor = AppTheme.colors().textSecondary,
            textStyle = AppTheme.typography().bodySmall
        )
        SectionTitle(
            text = stringResource(
                R.string.dg_regional_copy_details_instruction
            ),
            color = AppTheme.colors().text,
            modifier = Modifier.padding(horizontal = ListItemSpacing.medium, vertical = ListItemSpacing.medium)
        )
        // Only registered banks pass clicks on to onBankClick.
        BankDetailsList(
            items = data.registered,
            onBankClick = onBankClick
        )

        val deposit = data.deposit
        // An empty amount hides the deposit note and its small spacer. The medium spacer below is
        // always added, so the list ends with padding either way.
        if (deposit.amount.isNotEmpty()) {
            DepositNote(deposit.amount, deposit.softCapLimitExceeded, onClick = onDeposit)
            Spacer(modifier = Modifier.height(ListItemSpacing.small))
        }

        Spacer(modifier = Modifier.height(ListItemSpacing.medium))
    }
}
