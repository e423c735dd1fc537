package com.pridatro.gselfiesdk.common.model

import android.os.Parcel
import android.os.Parcelable

/*
 * The GSelfie liveness check's gesture and error models, as far as SelfieLivenessState and
 * SelfieViewModelV2 use them: each is a Parcelable value that the liveness states carry and write
 * into their parcels. No caller reads a field of them, so, like SelfieResult.FPPV5, each writes a
 * placeholder int and its CREATOR reads it back.
 */

/** A gesture that the liveness check asks of the user (SelfieLivenessState.GestureStarted). */
class GSelfieLivenessAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GSelfieLivenessAction> {
            override fun createFromParcel(parcel: Parcel): GSelfieLivenessAction {
                parcel.readInt()
                return GSelfieLivenessAction()
            }

            override fun newArray(size: Int): Array<GSelfieLivenessAction?> = arrayOfNulls(size)
        }
    }
}

/** A face-detection error of the liveness check (SelfieLivenessState.Error). */
class GSelfieFaceDetectionError : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GSelfieFaceDetectionError> {
            override fun createFromParcel(parcel: Parcel): GSelfieFaceDetectionError {
                parcel.readInt()
                return GSelfieFaceDetectionError()
            }

            override fun newArray(size: Int): Array<GSelfieFaceDetectionError?> = arrayOfNulls(size)
        }
    }
}

/** A liveness-detection failure (SelfieLivenessState.Failure and GestureFailure). */
class GSelfieLivenessDetectionError : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GSelfieLivenessDetectionError> {
            override fun createFromParcel(parcel: Parcel): GSelfieLivenessDetectionError {
                parcel.readInt()
                return GSelfieLivenessDetectionError()
            }

            override fun newArray(size: Int): Array<GSelfieLivenessDetectionError?> = arrayOfNulls(size)
        }
    }
}
