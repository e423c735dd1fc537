package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The document search results that DualContent (its restart lambda) calls again: the query on
 * top, then one line per result.
 */
@Composable
fun DocSearchResults(query: String, results: List<*>) {
    Column {
        Text(text = query)
        results.forEach { result -> Text(text = result.toString()) }
    }
}
