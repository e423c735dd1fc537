/*
 * Shows a success screen with a looping animation, a fixed success heading and an optional message
 * from the launching intent, then closes itself after three seconds. onCreate sets the Compose
 * content and starts a timer coroutine, which ends by calling onBackPressed, the same path a
 * user's back press takes. The caller receives RESULT_OK with the launching intent either way.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import app.ui.CommonStringRes
import app.ui.ColorResources as ColorRes
import app.ui.OvoDimens
import app.ui.InlineLoading
import app.ui.OvoColors
import app.ui.TypographyRes
import app.ui.UnlockComponentHolder
import app.ui.getStyle
import app.ui.setComposeContent

class SuccessScreenActivity : BaseActivity() {

    override fun initViews() {
        // Fails fast when the unlock component has not been set up yet.
        UnlockComponentHolder.unlockComponent
    }

    /**
     * Both the timer and a manual back press finish here, so the result is RESULT_OK with the
     * original intent echoed back, never a cancelled result.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            InlineLoading {

                SuccessContent()
            }
        }

        // The launch is tied to the activity's lifecycle and is cancelled when it is destroyed;
        // after a rotation, onCreate runs again and the three-second wait starts over.
        lifecycleScope.launch(Dispatchers.Main) {
            // 3.seconds converts to 3000 milliseconds for delay.
            delay(3.seconds.inWholeMilliseconds)
            onBackPressed()
        }
    }

    @Composable
    @Suppress("FunctionNaming")
    fun SuccessContent() {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("animations/success.json")
        )

        // With no intent, no "extra_message_wrapper" extra or a null wrapper, the message falls
        // back to an empty string. The second text then renders blank but keeps its top padding.
        val resultMessage =
            intent?.getParcelableExtra<StringWrapper?>("extra_message_wrapper")?.resolve(
                context = this,
            ) ?: ""

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(OvoColors.ScreenBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Loops the animation until the activity finishes. The weight lets it take the space
            // left in the column above the texts.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxWidth().weight(1f),
                iterations = LottieConstants.IterateForever,
            )

            // The heading colour comes from a colour resource; its ARGB int is wrapped in a
            // Compose Color.
            Text(
                text = resources.getString(CommonStringRes.ovo_msg_success),
                modifier = Modifier.padding(top = OvoDimens.ContentSpacing),
                style = TypographyRes.Heading.getStyle(),
                color = Color(resources.getColor(ColorRes.greeny)),
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
            )
            // Shows the resolved message, if any, under the heading, in the body style and
            // secondary colour.
            Text(
                text = resultMessage,
                modifier = Modifier.padding(top = OvoDimens.ContentSpacing),
                style = TypographyRes.Body.getStyle(),
                color = OvoColors.SecondaryText,
                textAlign = TextAlign.Center,
            )
        }
    }

}
