@file:JvmName("SectionsContentKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import app.product.CvpSheetActionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The CVP sheet's section composables (the restart lambdas RetryContent, RecomposeAction,
 * SectionRenderer, ComposableStringLambda, ItemListContent and ScreenContentRenderer call them
 * again).
 */

/** The sections of a CVP page, one under the other; [SectionByType] draws each. */
@Composable
fun SectionList(
    sections: List<SectionModel>,
    mobileNumber: String,
    dbAssetKit: DbAssetKit,
    appEnvironment: String,
    onClose: InvokeLaunchLambda
) {
    Column {
        sections.forEach { SectionByType(it, mobileNumber, dbAssetKit, appEnvironment, onClose) }
    }
}

/**
 * One section: its title and subtitle; a MOBILE_NUMBER section also shows the customer's number
 * and a button that closes the sheet ([onClose] hands the sheet UiEvent2.Close and hides it).
 */
@Composable
fun SectionByType(
    section: SectionModel,
    mobileNumber: String,
    dbAssetKit: DbAssetKit,
    appEnvironment: String,
    onClose: InvokeLaunchLambda
) {
    Column {
        if (section.sectionTitle.isNotEmpty()) Text(section.sectionTitle)
        if (section.sectionSubtitle.isNotEmpty()) Text(section.sectionSubtitle)
        if ((section.sectionType as Enum<*>).name == "MOBILE_NUMBER" && mobileNumber.isNotEmpty()) {
            Text(mobileNumber)
            Button(onClick = { onClose() }) { Text(stringResource(ovo.id.R.string.close)) }
        }
    }
}

/**
 * The footer links as one text: each link's text carries its tag and annotation, and a tap on it
 * hands the tapped range to the link's own onClick (a link without one opens its annotation, the
 * URL).
 */
@Composable
fun LinkTexts(links: ArrayList<LinkTextData>) {
    val uriHandler = LocalUriHandler.current
    val text = buildAnnotatedString {
        links.forEachIndexed { index, link ->
            if (index > 0) append(" ")
            val tag = link.tag
            val annotation = link.annotation
            if (tag != null && annotation != null) {
                pushStringAnnotation(tag, annotation)
                append(link.text)
                pop()
            } else {
                append(link.text)
            }
        }
    }
    ClickableText(text = text) { offset ->
        links.forEach { link ->
            val tag = link.tag ?: return@forEach
            text.getStringAnnotations(tag, offset, offset)
                .firstOrNull { it.item == link.annotation }
                ?.let { range ->
                    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = link.onClick
                    if (onClick != null) onClick(range) else uriHandler.openUri(range.item)
                }
        }
    }
}

/** One bullet point: the bullet glyph, then the text. */
@Composable
fun BulletPointRow(text: String) {
    Row {
        Text("\u2022 ")
        Text(text)
    }
}

/**
 * The CVP page drawn from [state] (its title, each section's title with its items as bullet
 * points, the error texts, and the footer [links]); when the state shows an
 * error, the effect hands [actions] UiEvent2.ErrorScreenDisplayed once for that error.
 */
@Composable
fun ScreenWithEffects(
    state: CvpViewState,
    dbAssetKit: DbAssetKit,
    appEnvironment: String,
    links: ArrayList<LinkTextData>,
    actions: CvpSheetActionHandler
) {
    val errorType = state.errorType
    val isError = errorType === ScannerStates.CvpStateValues.ErrorState ||
        errorType === ScannerStates.CvpStateValues.KnownError ||
        errorType === ScannerStates.CvpStateValues.GenericError
    LaunchedEffect(errorType) {
        if (isError) {
            actions(UiEvent2.ErrorScreenDisplayed(state.errorMessageSubtitle, state.errorMessageSecondary))
        }
    }
    val page = state.cvpContent
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        if (page.pageTitleResId != 0) Text(stringResource(page.pageTitleResId))
        page.contents.forEach { section ->
            if (section.titleResId != 0) Text(stringResource(section.titleResId))
            section.items.forEach { item ->
                if (item.itemDataResId != 0) BulletPointRow(stringResource(item.itemDataResId))
            }
        }
        if (isError) {
            if (state.errorMessageSubtitle.isNotEmpty()) Text(state.errorMessageSubtitle)
            if (state.errorMessageSecondary.isNotEmpty()) Text(state.errorMessageSecondary)
        }
        LinkTexts(links)
    }
}

/**
 * The CVP bottom sheet's content for [errorType]: an error shows the state's error texts, any
 * other state the given [text]; the close button hands [actions] UiEvent2.Close and hides
 * [sheetState] in [scope] (InvokeLaunchLambda).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContentByState(
    errorType: ScannerStates.CvpStateValues,
    text: String,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    state: CvpViewState,
    actions: CvpSheetActionHandler
) {
    Column {
        if (errorType === ScannerStates.CvpStateValues.ErrorState ||
            errorType === ScannerStates.CvpStateValues.KnownError ||
            errorType === ScannerStates.CvpStateValues.GenericError
        ) {
            if (state.errorMessageSubtitle.isNotEmpty()) Text(state.errorMessageSubtitle)
            if (state.errorMessageSecondary.isNotEmpty()) Text(state.errorMessageSecondary)
        } else if (text.isNotEmpty()) {
            Text(text)
        }
        val close = InvokeLaunchLambda(sheetState, scope, actions)
        Button(onClick = { close() }) { Text(stringResource(ovo.id.R.string.close)) }
    }
}

/**
 * The CVP sheet's error slot (CvpSheetLambda): a retry button that hands [actions]
 * UiEvent2.Retry, as the product screen's error state does.
 */
@Composable
fun CvpSheetErrorContent(dbAssetKit: DbAssetKit, actions: CvpSheetActionHandler) {
    val retry = stringResource(ovo.id.R.string.retry)
    Button(onClick = { actions(UiEvent2.Retry(retry)) }) { Text(retry) }
}

/**
 * The CVP sheet's frame for the assets page (ComposeContentLambda12): a back button that hands
 * [onBack] UiEvent2.GoBack.
 */
@Composable
fun AssetScaffold(dbAssetKit: DbAssetKit, onBack: CvpSheetActionHandler) {
    Column {
        IconButton(onClick = { onBack(UiEvent2.GoBack()) }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(ovo.id.R.string.back))
        }
    }
}
