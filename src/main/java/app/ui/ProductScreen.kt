package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.product.CvpSheetActionHandler
import com.google.gson.JsonObject

/**
 * The product (CVP) screen: the CVP content's title, sections and footer (LinkTexts: its links open their
 * URLs); the error detail under it; in the error state a retry button.
 */
@Composable
fun Screen(
    state: ProductViewState,
    productConfig: AppConfig,
    dbAssetKit: DbAssetKit,
    appEnvironment: String,
    url: List<LinkTextData>,
    screenState: ScreenState3,
    actions: CvpSheetActionHandler
) {
    fun JsonObject.text(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
    if (screenState === ScreenState3.ErrorState2.INSTANCE) {
        val retry = stringResource(ovo.id.R.string.retry)
        Button(onClick = { actions(UiEvent2.Retry(retry)) }) { Text(retry) }
        return
    }
    if (screenState !== ScreenState3.ContentState.INSTANCE) return
    val content = state.cvpContent
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Text(content.screenTitle)
        content.sections.forEach { section ->
            section.text("sectionTitle")?.let { Text(it) }
            section.text("sectionSubtitle")?.let { Text(it) }
            section.getAsJsonArray("contents")?.forEach { item ->
                if (item.isJsonObject) {
                    item.asJsonObject.text("title")?.let { Text(it) }
                    item.asJsonObject.text("subtitle")?.let { Text(it) }
                } else if (item.isJsonPrimitive) {
                    Text(item.asString)
                }
            }
        }
        if (state.showErrorContent && state.errorDetailText.isNotEmpty()) Text(state.errorDetailText)
        Text(content.footerContent.fullText)
        LinkTexts(ArrayList(url))
    }
}
