package ovo.id.user.helpcenter.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for holding either a file or image.
 * */
@Parcelize
data class AttachmentSources(
    val filePath: String? = null,
    val imageUrl: String? = null
) : Parcelable
