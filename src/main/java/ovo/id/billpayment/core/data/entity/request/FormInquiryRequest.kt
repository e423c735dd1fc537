/*
 * Carries form parameters, a category ID and name, and a favorite flag.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class FormInquiryRequest (
    val param:MutableMap<String,String>,

    val categoryId:String,

    val categoryName:String,

    val isFavorite:Boolean
)
