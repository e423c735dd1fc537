/*
 * Navigation action arguments: getCode gives the action id, and getExtras builds a new Bundle
 * holding linkageStatus under "linkageStatus" and the nullable associationData under
 * "associationData".
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

data class ActionGoogleLinkageTncFragmentToGoogleLinkageCompleteFragment(    val linkageStatus: LinkageCompleteStatus,
                                                val associationData: String?

) : ArgumentsProvider{

    override fun getCode(): Int = R.id.action_googleLinkageTncFragment_to_googleLinkageCompleteFragment

    override fun getExtras(): Bundle {

            val result = Bundle()
            // The test is on the declared class, so every instance takes the same branch, and
            // Parcelable wins if the class implements both.
            if (Parcelable::class.java.isAssignableFrom(LinkageCompleteStatus::class.java)) {
                result.putParcelable("linkageStatus", this.linkageStatus as Parcelable)
            } else {
                // Java enums always implement Serializable, so an enum status reaches
                // putSerializable.
                if (!Serializable::class.java.isAssignableFrom(LinkageCompleteStatus::class.java)) {
                    throw UnsupportedOperationException("${LinkageCompleteStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("linkageStatus", this.linkageStatus as Serializable)
            }

            result.putString("associationData", this.associationData)
            return result
        }
}
