@file:Suppress("INAPPLICABLE_JVM_FIELD")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The body text of the GX add-funds host's loading page, in the given alignment (a TextAlign value) and packed colour (0L: the theme's). */
object AlignedTexts {
    @JvmStatic
    @Composable
    fun body(modifier: Modifier? = null, text: String, align: TextAlignValue? = null, color: Long = 0L) {
        val aligns = TextAlign.values()
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = align?.value?.let { aligns.getOrNull(it - 1) },
        )
    }
}

/** The progress of the GX add-funds host's loading animation: an Animatable float from the given start. */
object FloatAnimatables {
    @JvmStatic
    fun createFloatSpring(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/**
 * The GX add-funds host's dimensions: its side padding (the screen padding of the built spacing set)
 * and its loading animation (the app's loader, duxton_loader, the one loading animation this
 * version ships for its screens).
 */
object AddFundsDimens {
    @JvmField
    val screenPadding: Dp = ListItemSpacing.screenPadding

    @JvmField
    val loadingAnimation: Int = DuxtonIds.duxton_loader
}

/**
 * A Lottie animation (the raw resource given) drawn at the given progress (0..1). The other
 * parameters are defaulted by the only caller (the GX add-funds loading page) and not used here.
 */
object AnimationViews {
    @JvmStatic
    @Composable
    fun animation(
        modifier: Modifier? = null,
        animationRes: Int,
        startProgress: Float = 0f,
        progress: Float,
        tint: Long = 0L,
        size: Float = 0f,
        clip: Boolean = false,
        background: Long = 0L,
    ) {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes)).value
        val base = modifier ?: Modifier
        LottieAnimation(
            composition = composition,
            progress = { progress.coerceAtLeast(startProgress) },
            modifier = if (size > 0f) base.size(Dp(size)) else base,
        )
    }
}

/**
 * The GX add-funds loading page's effect: drives the loading animation's progress from its start to
 * 1, over and over (the library's default tween), for as long as the page is shown.
 */
class LoadingProgressEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { progress.animateTo(1f, infiniteRepeatable(tween(), RepeatMode.Restart)) }
        return Unit
    }
}

/**
 * The GX add-funds host's effect: hands each result the view model sends (its eventFlow) to the
 * caller's result callback, for as long as the screen is shown.
 */
class AddFundsEffect(
    private val viewModel: AddFundsViewModel,
    private val sendResultCallback: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.eventFlow.collect { result -> sendResultCallback.invoke(result) } }
        return Unit
    }
}

/**
 * The GX add-funds status page's "back to home" action, bound to its view model: sends the result
 * for the transaction's status (through the view model's status-to-result mapper; no transaction
 * yet counts as cancelled), which the host hands back to its caller.
 */
class StatusActionReference(private val viewModel: AddFundsViewModel) : HomeCallback {
    override fun invoke() {
        val status = viewModel.resultState.value.transactionStatus?.status ?: RequestStatus.CANCELLED
        val result: DBAddFundsResult = viewModel.statusMapper.apply(status)
        viewModel.viewModelScope.launch { viewModel.eventChannel.emit(result) }
    }
}
