/*
 * Wraps an optional HomeLayoutResponse; defaulting to null gives the class a no-argument
 * constructor.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep

@Keep
data class HomeRowsResponse(
        var layout: HomeLayoutResponse? = null
)
