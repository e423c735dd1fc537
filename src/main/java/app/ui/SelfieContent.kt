package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel
import com.pridatro.gkyc.sdk.features.selfie.ui.FaceBorderData

/**
 * The selfie screen's content over the preview: the header and the body's introduction (title and
 * subtitle) at the top, and the capture button at the bottom.
 */
@Composable
fun SelfieContent(selfieScreenUIModel: SelfieScreenUIModel, onCaptureClick: () -> Unit, faceBorderData: FaceBorderData?) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            GkycHeaderKt.GkycHeader(selfieScreenUIModel.headerConfig, currentComposer, 0)
            selfieScreenUIModel.body.introduction?.title?.let {
                Text(text = it, color = Color.White, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            }
            selfieScreenUIModel.body.introduction?.subTitle?.let {
                Text(text = it, color = Color.White, modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 32.dp)
                .size(72.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = onCaptureClick)
        )
    }
}
