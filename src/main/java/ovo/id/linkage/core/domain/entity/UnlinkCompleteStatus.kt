/*
 * Models the two outcomes of unlinking, each supplying the icon, title, description and action
 * text a result screen can show. Both outcomes are Parcelable objects, so either can travel in a
 * Bundle or Intent and still be matched exhaustively in a when.
 */
package ovo.id.linkage.core.domain.entity

import android.os.Parcelable

import app.ui.DrawableResources2
import app.ui.UnlinkResourceIds

import kotlinx.parcelize.Parcelize

import ovo.id.base.utils.StringWrapper

/**
 * Each outcome declares its text properties with custom getters, so every read builds a fresh
 * StringWrapper from a resource id.
 */
sealed class UnlinkCompleteStatus : Parcelable {
   abstract val iconResId: Int
   abstract val title: StringWrapper
   abstract val description: StringWrapper
   abstract val action: StringWrapper

   /**
    * A Parcelize object has a single instance, so it carries no parceled state.
    */
   @Parcelize
   object Success : UnlinkCompleteStatus() {

      override val iconResId: Int
         get() = DrawableResources2.ic_verified

      override val title: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_success_title)

      override val description: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_success_description)

      override val action: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_success_action)
   }

   @Parcelize
   object Failed : UnlinkCompleteStatus() {

      override val iconResId: Int
         get() = DrawableResources2.ic_empty_error

      override val title: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_failed_title)

      override val description: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_failed_description)

      override val action: StringWrapper
         get() = StringWrapper.ofResource(UnlinkResourceIds.unlink_failed_action)

   }
}
