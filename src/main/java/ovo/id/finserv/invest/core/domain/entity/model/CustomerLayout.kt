/*
 * Describes one layout block: titles, icons, action and label, order number, type, and a mutable
 * list of LayoutComponent entries.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class CustomerLayout(
    val action:String,
    val actionLabel : String,
    val components: ArrayList<LayoutComponent>,
    val leftIcon:String,
    val order : Int,
    val rightIcon:String,
    val subtitle:String,
    val title:String,
    val type:String
)
