/*
 * Parcelable wrapper that pairs a screen name and a Module with a Parcelable model. writeToParcel
 * writes the screen name, then the module name, then the model, and the creator reads them back in
 * that same order.
 */
package com.pridatro.gkyc.sdk.common.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Module

@Keep
data class BaseScreenModel<T: Parcelable>(
  val screenName: String,
  val moduleName: Module,
  val model: T): Parcelable
{
  override fun writeToParcel(parcel: Parcel, flags: Int)
  {
    parcel.writeString(screenName)
    parcel.writeString(moduleName.name)
    parcel.writeParcelable(model, flags)
  }

  override fun describeContents(): Int = 0
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BaseScreenModel<*>> = ScreenModelCreator()
  }

  class ScreenModelCreator : Parcelable.Creator<BaseScreenModel<*>> {
    override fun createFromParcel(input: android.os.Parcel): BaseScreenModel<*> {
      return BaseScreenModel(
        screenName = input.readString()!!,
        moduleName = Module.valueOf(input.readString()!!),
        model = input.readParcelable<Parcelable>(BaseScreenModel::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<BaseScreenModel<*>?> {
      return arrayOfNulls(size)
    }
  }
}
