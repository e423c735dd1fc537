package ovo.id.utils.loyalty

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A scanned boarding pass (the barcode inquiry's "boardingPassInfo"), handed back to the scanner's
 * caller as a parcel; its callers only name it.
 */
@Keep
@Parcelize
class BoardingPass : Parcelable
