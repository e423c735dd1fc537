/*
 * Waits half a second, then loads the biller list for the query.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun billerSearchDebounce(viewModel: BillerListViewModel, query: String, billerScope: String)
{
    delay(500)
    viewModel.loadBillerList(query, billerScope)
}
