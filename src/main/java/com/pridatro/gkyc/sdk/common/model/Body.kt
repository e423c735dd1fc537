/*
 * Holds a payload of optional texts, form fields, lists and nested objects, which Gson maps from
 * JSON using the JsonFieldName names. The payload is flattened to a Parcel by hand. writeToParcel
 * lays down the ten properties in declaration order, and Creator.createFromParcel reads them back
 * in exactly that order. Nullable lists and nested objects each start with an int, where 0 stands
 * for null.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.data.model.CaptureLayout
import com.pridatro.gkyc.sdk.features.inflowrejection.model.RejectionDetail
import com.pridatro.gkyc.sdk.features.poi.domain.model.QualityFeedback
import com.pridatro.gkyc.sdk.features.terminal.model.Status

import com.google.gson.annotations.SerializedName as JsonFieldName
import garteto.ParcelListReader
import garteto.ParcelListWriter

/** Parcelable body payload. */
@Keep
data class Body(
    val title: String? = null,
    val subtitle: String? = null,
    val fields: List<FormInputField>? = null,
    val illustration: String? = null,
    @JsonFieldName("milestone_label_mappings")
    val milestoneLabelMappings: List<MilestoneLabelMappings>? = null,
    val captureLayout: CaptureLayout? = null,
    val status: Status? = null,
    val errorInfo: String? = null,
    @JsonFieldName("qualityFeedbacks")
    val feedbackList: List<QualityFeedback>? = null,
    @JsonFieldName("rejection_details")
    val rejectionDetails: List<RejectionDetail>? = null,
) : Parcelable {

    /**
     * Returning 0 declares that the flattened data holds no special contents, such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes ten slots in declaration order, and the Creator reads them in the same order. Adding,
     * removing or moving a property therefore means changing both sides together, or every later
     * slot is misread.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) {
        // writeString stores null by itself, so the nullable strings need no presence int, unlike
        // the lists and nested objects.
        dst.writeString(title)
        dst.writeString(subtitle)

        // A null list is written as a single int 0. The reader sees the 0 and yields null without
        // reading a size or any elements.
        if (fields == null) {
            dst.writeInt(0)
        } else {
            // For this slot the reader expects a nonzero int, then the element count, then the
            // elements. Whatever beginList puts down here must line up with that, and each element
            // then writes its own data in turn.
            val iterator = ParcelListWriter.beginList(dst, 1, fields)
            while (iterator.hasNext()) {
                (iterator.next() as FormInputField).writeToParcel(dst, flags)
            }
        }

        dst.writeString(illustration)

        if (milestoneLabelMappings == null) {
            dst.writeInt(0)
        } else {
            val iterator = ParcelListWriter.beginList(dst, 1, milestoneLabelMappings)
            while (iterator.hasNext()) {
                (iterator.next() as MilestoneLabelMappings).writeToParcel(dst, flags)
            }
        }

        // Single nested objects use an explicit presence int: 0 for null, or 1 followed by the
        // object's own data.
        if (captureLayout == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            captureLayout.writeToParcel(dst, flags)
        }

        if (status == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            status.writeToParcel(dst, flags)
        }

        dst.writeString(errorInfo)

        if (feedbackList == null) {
            dst.writeInt(0)
        } else {
            val iterator = ParcelListWriter.beginList(dst, 1, feedbackList)
            while (iterator.hasNext()) {
                (iterator.next() as QualityFeedback).writeToParcel(dst, flags)
            }
        }

        if (rejectionDetails == null) {
            dst.writeInt(0)
        } else {
            val iterator = ParcelListWriter.beginList(dst, 1, rejectionDetails)
            while (iterator.hasNext()) {
                (iterator.next() as RejectionDetail).writeToParcel(dst, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Body> {
        /**
         * Named arguments are evaluated in the order they are written here, which keeps the reads
         * in parcel order.
         */
        override fun createFromParcel(src: Parcel) = Body(
            title = src.readString(),
            subtitle = src.readString(),
            fields = if (src.readInt() == 0) null else {
                // Reached only when the presence int was nonzero. The next int is the element
                // count, which also sets the initial ArrayList capacity.
                val size = src.readInt()
                ArrayList<FormInputField>(size).apply {
                    var index = 0
                    while (index != size) {
                        // readInto adds elements to this list and returns the next index. The loop
                        // ends only when that index equals size, so a count of 0 adds nothing.
                        index = ParcelListReader.readInto(FormInputField.CREATOR, src, this, index, 1)
                    }
                }
            },
            illustration = src.readString(),
            milestoneLabelMappings = if (src.readInt() == 0) null else {
                val size = src.readInt()
                ArrayList<MilestoneLabelMappings>(size).apply {
                    var index = 0
                    while (index != size) {
                        index = ParcelListReader.readInto(MilestoneLabelMappings.CREATOR, src, this, index, 1)
                    }
                }
            },
            captureLayout = if (src.readInt() == 0) null else parcelableCreator<CaptureLayout>().createFromParcel(src),
            status = if (src.readInt() == 0) null else Status.CREATOR.createFromParcel(src),
            errorInfo = src.readString(),
            feedbackList = if (src.readInt() == 0) null else {
                val size = src.readInt()
                ArrayList<QualityFeedback>(size).apply {
                    var index = 0
                    while (index != size) {
                        index = ParcelListReader.readInto(QualityFeedback.CREATOR, src, this, index, 1)
                    }
                }
            },
            rejectionDetails = if (src.readInt() == 0) null else {
                val size = src.readInt()
                ArrayList<RejectionDetail>(size).apply {
                    var index = 0
                    while (index != size) {
                        // Unlike the other lists, RejectionDetail elements are built through
                        // parcelize's parcelableCreator rather than a CREATOR field.
                        index = ParcelListReader.readInto(parcelableCreator<RejectionDetail>(), src, this, index, 1)
                    }
                }
            },
        )

        /**
         * Returns an array of nulls of the requested length, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<Body?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Body> = Creator()
    }
}
