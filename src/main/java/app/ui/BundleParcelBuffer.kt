package app.ui

import android.os.Bundle
import android.os.Parcelable

/**
 * The gKYC navigator's extras: parcelables collected under their keys until the next screen is
 * started, when flush hands a copy of them over as a bundle.
 */
class BundleParcelBuffer : ParcelBuffer {
    private val bundle = Bundle()

    override fun putParcelable(key: String, value: Parcelable) = bundle.putParcelable(key, value)

    override fun flush(): Bundle = Bundle(bundle)
}
