/*
 * Describes one onboarding page (title, optional subtitle, background, illustration, dismiss icon,
 * CTA and display duration) and writes it to and reads it from a Parcel by hand. writeToParcel and
 * CREATOR must keep the same field order, and nullable plain values are prefixed with a 0/1
 * presence flag.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.ui.OnBoardingType2

data class OnBoardingInfo @JvmOverloads constructor(
    val id: Int,
    val type: OnBoardingType2,
    val title: DuxtonText,
    val subtitle: UiText?,
    val backgroundAsset: OnBoardingBackgroundAsset?,
    val imageAsset: OnBoardingImageAsset?,
    @DrawableRes val dismissIconRes: Int?,
    val cta: DuxtonButton?,
    val durationInSec: Int,
    val attributedSubtitleText: UiCharSequence? = null
) : Parcelable {

    @Suppress("ComplexMethod")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingInfo> = object : Parcelable.Creator<OnBoardingInfo> {
            override fun createFromParcel(parcel: Parcel): OnBoardingInfo {
                return OnBoardingInfo(
                    parcel.readInt(),
                    OnBoardingType2.valueOf(parcel.readString()!!),
                    parcel.readParcelable<DuxtonText>(OnBoardingInfo::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) null else UiText.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(OnBoardingInfo::class.java.classLoader),
                    parcel.readParcelable(OnBoardingInfo::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(OnBoardingInfo::class.java.classLoader),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else UiCharSequence.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OnBoardingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(type.name)
            writeParcelable(title, flags)
            // Written inline after a flag rather than with writeParcelable, matching the CREATOR
            // read of UiText.
            if (subtitle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                subtitle.writeToParcel(this, flags)
            }
            // writeParcelable records the class name, so these nullable, polymorphic fields can be
            // restored by readParcelable.
            writeParcelable(backgroundAsset, flags)
            writeParcelable(imageAsset, flags)
            when (dismissIconRes) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(dismissIconRes)
                }
            }
            writeParcelable(cta, flags)
            writeInt(durationInSec)
            // Last field written; it must stay last to match the final read in CREATOR.
            when (attributedSubtitleText) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    attributedSubtitleText.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
