/*
 * Represents the states of a selfie liveness session as a closed set of Parcelable subtypes. Each
 * subtype's CREATOR must read fields in exactly the order its writeToParcel writes them. Started
 * and Stopped carry no data: they write a placeholder int, and their CREATOR hands back a shared
 * instance. Error, Failure and GestureFailure write the nested error's fields inline with no type
 * tag. GestureStarted and Completed use writeValue, which tags the value so readValue can rebuild
 * it.
 */
package com.pridatro.gselfiesdk.common.model

import android.os.Parcel
import android.os.Parcelable

sealed interface SelfieLivenessState : Parcelable {
    /**
     * Progress travels as one raw float, and no range is checked or clamped on either side.
     */
    data class SelfieProgress(val progress: Float) : SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelfieProgress> {
                override fun createFromParcel(parcel: Parcel) =
                    SelfieProgress(parcel.readFloat())

                override fun newArray(size: Int): Array<SelfieProgress?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(progress)
        }
    }

    data class GestureStarted(val gestureType: GSelfieLivenessAction) :
        SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GestureStarted> {
                // readValue resolves the tagged value through this class's loader, and the cast
                // throws ClassCastException if the parcel holds some other type at this position.
                override fun createFromParcel(parcel: Parcel) =
                    GestureStarted(parcel.readValue(GestureStarted::class.java.classLoader) as GSelfieLivenessAction)

                override fun newArray(size: Int): Array<GestureStarted?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(gestureType)
        }
    }

    data class Completed(val result: SelfieResult) : SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Completed> {
                // Works only when the written result is something writeValue accepts, such as the
                // Parcelable FPPV5; readValue then returns that object for the cast.
                override fun createFromParcel(parcel: Parcel) =
                    Completed(parcel.readValue(Completed::class.java.classLoader) as SelfieResult)

                override fun newArray(size: Int): Array<Completed?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(result)
        }
    }

    data class Error(val error: GSelfieFaceDetectionError) : SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Error> {
                // The nested CREATOR reads the fields that error.writeToParcel wrote inline, so
                // the two sides stay in step only while that type's layout is unchanged.
                override fun createFromParcel(parcel: Parcel) =
                    Error(GSelfieFaceDetectionError.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            error.writeToParcel(dest, flags)
        }
    }

    /**
     * A null underlyingError is kept distinct from any integer code by the presence flag written
     * below.
     */
    data class Failure(val failure: GSelfieLivenessDetectionError, val underlyingError: Int?) :
        SelfieLivenessState {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            failure.writeToParcel(dest, flags)
            // Presence flag, then the value when present
            if (underlyingError == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(underlyingError)
            }
        }

        internal companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Failure> {
                override fun createFromParcel(parcel: Parcel): Failure {
                    val failure = GSelfieLivenessDetectionError.CREATOR.createFromParcel(parcel)
                    // The flag must be read before the value: a flag of 1 followed by 42 gives 42,
                    // while a flag of 0 gives null and reads nothing more.
                    val underlyingError = if (parcel.readInt() == 0) null else parcel.readInt()
                    return Failure(failure = failure, underlyingError = underlyingError)
                }

                override fun newArray(size: Int): Array<Failure?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same byte layout as Failure, so the parcel content alone does not show which of the
     * two was written; the reader must pick the matching CREATOR.
     */
    data class GestureFailure(
        val failure: GSelfieLivenessDetectionError,
        val underlyingError: Int?
    ) :
        SelfieLivenessState {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            failure.writeToParcel(dest, flags)
            // Presence flag, then the value when present
            if (underlyingError == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(underlyingError)
            }
        }

        internal companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<GestureFailure> {
                override fun createFromParcel(parcel: Parcel): GestureFailure {
                    val failure = GSelfieLivenessDetectionError.CREATOR.createFromParcel(parcel)
                    val underlyingError = if (parcel.readInt() == 0) null else parcel.readInt()
                    return GestureFailure(failure = failure, underlyingError = underlyingError)
                }

                override fun newArray(size: Int): Array<GestureFailure?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Not a data class, so equality is by identity: only the shared instance compares equal to an
     * unparcelled Started.
     */
    class Started : SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Started> {
                override fun createFromParcel(parcel: Parcel): Started {
                    // Consumes the placeholder int written by writeToParcel, so any data after it
                    // in the parcel is read from the right position.
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Started?> = arrayOfNulls(size)
            }

            /**
             * Shared instance returned by every unparcel, so all parcelled Started values map to
             * one object.
             */
            @JvmField
            val instance = Started()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Same pattern as Started: identity equality, a placeholder int on the wire, and the shared
     * instance on read.
     */
    class Stopped : SelfieLivenessState {
        internal companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Stopped> {
                override fun createFromParcel(parcel: Parcel): Stopped {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Stopped?> = arrayOfNulls(size)
            }

            @JvmField
            val instance = Stopped()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
