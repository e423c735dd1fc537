package com.pridatro.gkyc.sdk.features.odd.model

import androidx.annotation.Keep
import o.i.iye

@Keep
data class SubmitOddRequest(
    @iye("update")
    private val update: Boolean
)
