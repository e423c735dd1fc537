/*
 * Wraps an AppCompatImageView as a RecyclerView item, adding no state or behavior of its own.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase

class PreviewImageViewHolder(view: AppCompatImageView) : ViewHolderBase(view)
