package com.pridatro.duxton.skeleton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.DuxtonSkeleton
import app.ui.DuxtonSkeletonConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

/**
 * Shows a skeleton inside a view. Its config is kept in a StateHelper holder that Content reads
 * each time it runs.
 */
class DuxtonSkeletonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState = StateHelper.createState<DuxtonSkeletonConfig?>(null)

    var config: DuxtonSkeletonConfig?
        get() = configState.value
        set(value) {
            configState.value = value
    }

    @Composable
    override fun Content() {
        // Content draws nothing while config is null, including after it has been set back to
        // null.
        config?.let {
            DuxtonSkeleton(skeletonConfig = it)
        }
    }
}
