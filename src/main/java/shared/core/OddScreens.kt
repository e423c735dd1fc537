package shared.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.BottomSheetScreen.GkycBottomSheet
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycLoadingKt
import app.ui.GkycTypography
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextField
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.features.odd.OddLandingScreenContent as OddLandingContent
import com.pridatro.gkyc.sdk.features.odd.OddScreenContent as OddContent

/**
 * The ODD screen: the header, the body's title, subtitle and input fields scrolling between it
 * and the footer's buttons, kept at the bottom.
 */
@Composable
fun OddScreenContent(content: OddContent) {
    Column(modifier = Modifier.background(Color.White).fillMaxSize().systemBarsPadding()) {
        content.headerConfig?.let { GkycHeaderKt.GkycHeader(it, currentComposer, 0) }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            content.bodyConfig?.title?.let { Text(it, style = GkycTypography.titleStyle) }
            content.bodyConfig?.subTitle?.let { Text(it, style = GkycTypography.bodyStyle) }
            content.bodyConfig?.inputFields?.values?.forEach { GkycTextField(it) }
        }
        content.footerConfig?.let { GkycFooterScreen.GkycFooter(it, currentComposer, 0) }
    }
}

/**
 * The ODD landing: a bottom sheet with the body's title and subtitle and the footer's buttons;
 * dismissing it (a tap outside) runs onTappedOutside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OddLandingScreenContent(content: OddLandingContent) {
    val body = content.bodyConfig ?: return
    GkycBottomSheet(
        GkycBottomSheetConfig(
            title = body.title?.let { GkycStringResource.Value(it) },
            subtitle = body.subtitle?.let { GkycStringResource.Value(it) },
            ctas = content.footerConfig?.ctas.orEmpty(),
            onDismiss = { content.onTappedOutside?.invoke() },
        ),
        currentComposer, 0
    )
}

/** The dimmed full-screen loading indicator, drawn only while loading. */
@Composable
fun LoadingView(isLoading: Boolean) {
    GkycLoadingKt.LoadingOverlay(isLoading, currentComposer, 0)
}
