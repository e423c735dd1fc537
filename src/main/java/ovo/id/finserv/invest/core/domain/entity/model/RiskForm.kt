/*
 * Carries a risk form's components, subtitle and title through an Android Parcel. writeToParcel
 * writes the component count, then each component, then the subtitle, then the title. The Parcel
 * constructor reads them back in exactly that order, so the two must change together.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RiskForm(
  val components: List<FormComponent>,
  val subtitle: String,
  val title: String
) : Parcelable {

  constructor(parcel: Parcel) : this(
      // Size prefix followed by each component's own parcel data
      ArrayList<FormComponent>().apply {
        repeat(parcel.readInt()) {
          add(FormComponent.CREATOR.createFromParcel(parcel))
        }
      },
      parcel.readString()!!,
      parcel.readString()!!)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(components.size)
    components.forEach {
      it.writeToParcel(dest, flags)
    }
    dest.writeString(subtitle)
    dest.writeString(title)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<RiskForm> {
    override fun createFromParcel(parcel: Parcel) = RiskForm(parcel)

    override fun newArray(size: Int) = arrayOfNulls<RiskForm>(size)
  }
}
