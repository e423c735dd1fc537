/*
 * Holds the configuration of one proof-of-identity screen, parsed from JSON, where Gson maps each
 * snake_case key onto a property. It also lets Android pass the model between components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must visit the twelve properties in the
 * same order. Required properties are written directly, while each nullable one is preceded by an
 * int presence flag. Adding, removing or reordering a property means changing both methods
 * together.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.PreviewInfo
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.inflowrejection.model.RejectionInfo
import com.pridatro.gkyc.sdk.features.poa.domain.model.PoACameraAccessInfo as PoIV2CameraAccessInfo
import com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options.IdTypeInfo
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * header is the only var, so it is the one property callers can replace after construction; the
 * rest are fixed once built.
 */
@Keep
data class PoIV2ScreenModel (
    @JsonFieldName("metadata"            ) val metaData: ScreenMetaData? = null,
    @JsonFieldName("header"              ) var header : Header,
    @JsonFieldName("body"                ) val body : PoIV2Body,
    @JsonFieldName("footer"              ) val footer : Footer? = null,
    @JsonFieldName("info"                ) val guidanceInfo : GuidanceInfo,
    @JsonFieldName("screen_load"         ) val screenLoadInfo : GuidanceInfo? = null,
    @JsonFieldName("screen_back"         ) val screenBackInfo : IdTypeInfo? = null,
    @JsonFieldName("screen_preview"      ) val screenPreviewInfo : PreviewInfo? = null,
    @JsonFieldName("screen_reject"       ) val screenRejectInfo : PoIV2RejectInfo? = null,
    @JsonFieldName("screen_camera_access") val screenCameraAccessInfo : PoIV2CameraAccessInfo? = null,
    @JsonFieldName("screen_kill"         ) val quitConfirmBottomSheet : QuitConfirmBottomSheet? = null,
    @JsonFieldName("inflow_rejection_details") val rejectionInfo : RejectionInfo? = null,
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Presence-flag pattern used for every nullable property: write 0 and nothing else for null,
      // or write 1 followed by the value's own fields. For example, with metaData null the parcel
      // starts with a single 0, and the next bytes belong to header.
      metaData.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      // header and body are non-null, so they are written without a flag, and the reader must read
      // them without first consuming an int.
      header.writeToParcel(parcel, flags)
      body.writeToParcel(parcel, flags)
      footer.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      // guidanceInfo and screenLoadInfo share the GuidanceInfo type, but only the second carries a
      // flag, so swapping them would misalign every later read.
      guidanceInfo.writeToParcel(parcel, flags)
      screenLoadInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      screenBackInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      screenPreviewInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      screenRejectInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      screenCameraAccessInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      quitConfirmBottomSheet.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
      rejectionInfo.let {
         if (it == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
         }
      }
   }

   /**
    * Returns 0, reporting no special contents such as file descriptors for this object.
    */
   override fun describeContents(): Int {
      return 0
   }

   /**
    * Rebuilds the model by passing constructor arguments positionally, in exactly the order
    * writeToParcel wrote them.
    */
   class Creator : Parcelable.Creator<PoIV2ScreenModel> {
      override fun createFromParcel(parcel: Parcel): PoIV2ScreenModel {
         return PoIV2ScreenModel(
            parcel.readInt().let {
               if (it == 0) null else ScreenMetaData.CREATOR.createFromParcel(parcel)
            },
            Header.CREATOR.createFromParcel(parcel),
            parcelableCreator<PoIV2Body>().createFromParcel(parcel),
            parcel.readInt().let {
               if (it == 0) null else Footer.CREATOR.createFromParcel(parcel)
            },
            GuidanceInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt().let {
               if (it == 0) null else GuidanceInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else IdTypeInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else PreviewInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else PoIV2RejectInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else PoIV2CameraAccessInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
               if (it == 0) null else parcelableCreator<RejectionInfo>().createFromParcel(parcel)
            }
         )
      }

      /**
       * Required by Parcelable.Creator for typed arrays; every slot starts as null.
       */
      override fun newArray(size: Int): Array<PoIV2ScreenModel?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      /**
       * JvmField exposes CREATOR as a static field, which is how the Android framework finds the
       * creator when unparcelling this class.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PoIV2ScreenModel> = PoIV2ScreenModel.Creator()
   }
}
