/*
 * Reads a single DocumentReference list from whichever category key the server sends back.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

/**
 * Gson fills reference from citizenship or from any of the alternate keys, for example
 * {"city":[...]}; if none of these keys is present, reference stays null.
 */
@Keep
data class DocumentReferenceResponse(
    @e9f(
        value = "citizenship",
        alternate = [
            "province",
            "city",
            "district",
            "village",
            "religion",
            "marital_status",
            "occupation"
        ]
    )
    val reference: List<DocumentReference>?
)
