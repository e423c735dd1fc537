/*
 * Describes one node of a category tree read from JSON by Gson and passed between Android
 * components as a Parcelable. Snake_case keys map through the aliased SerializedName, and children
 * nest further nodes.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as e9f

/**
 * Keeping names matters here because priority and children have no alias, so Gson matches them by
 * property name.
 */
@Keep
@Parcelize
data class CategoryResponse(
    @e9f("action_id") var actionId: String?,
    @e9f("action_type") var actionType: String?,
    @e9f("display_name") var displayName: String?,
    @e9f("category_id") var categoryId: String?,
    @e9f("parent_id") var parentId: String?,
    @e9f("display_icon") var displayIcon: String?,
    var priority: Int?,
    @e9f("query_params") var queryParams: List<String>?,
    @e9f("next_action") var nextAction: String?,
    @e9f("next_action_id") var nextActionId: String?,
    var children: List<CategoryResponse>?
) : Parcelable
