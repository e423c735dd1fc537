/*
 * Hosts the avatar composable inside a classic View, so layouts and View code can show an avatar
 * by setting config.
 */
package com.pridatro.duxton.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonAvatarComposable as DuxtonAvatar
import app.ui.ImageAssetState
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

public class DuxtonAvatarView
    @JvmOverloads
    constructor(
        context: Context,
        attr : AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : DuxtonAbstractComposeView(context, attr, defStyleAttr) {
    private val configState: MutableState<ImageAssetState?> = StateHelper.createState(null)
    // This property is backed by Compose state, so assigning a new config makes renderContent run
    // again with the new value.
    public var config: ImageAssetState? by configState
    @Composable
    override fun renderContent() {
        // A null config draws nothing.
        config?.let {
            DuxtonAvatar.show(params = it)
        }
    }
    }
