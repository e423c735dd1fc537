/*
 * Navigation action that carries a linkage status and optional association data to a fixed
 * destination. The arguments bundle is rebuilt on every read, and equality, hashing and text all
 * use both fields.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

class LinkageCompleteNavAction(val linkageStatus: LinkageCompleteStatus, val associationData: String?) : NavDirections {
  override val actionId: Int = ovo.id.R.id.action_linkageSecurityCodeFragment_to_googleLinkageCompleteFragment
  /**
   * Each read builds a new Bundle. The status is stored as Parcelable if its type implements it,
   * otherwise as Serializable, and otherwise reading arguments throws
   * UnsupportedOperationException.
   */
  override val arguments: Bundle get() = Bundle().also {
    (if (Parcelable::class.java.isAssignableFrom(LinkageCompleteStatus::class.java)) {
      it.putParcelable("linkageStatus", linkageStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkageCompleteStatus::class.java)) {
      it.putSerializable("linkageStatus", linkageStatus as Serializable)
    } else {
      throw UnsupportedOperationException("${LinkageCompleteStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    })
    it.putString("associationData", associationData)
  }
  override fun equals(other: Any?): Boolean = this === other || other is LinkageCompleteNavAction &&
    linkageStatus == other.linkageStatus &&
    associationData == other.associationData
  /**
   * A null associationData adds 0, so two actions with equal status and null data hash alike.
   */
  override fun hashCode(): Int = 31 * linkageStatus.hashCode() + (associationData?.hashCode() ?:0)
  override fun toString(): String = "ActionLinkageSecurityCodeFragmentToGoogleLinkageCompleteFragment(linkageStatus=$linkageStatus, associationData=$associationData)"
}
