/*
 * Holds the type and parent code for one dropdown lookup and, when invoked, fetches its values
 * through the repository's API service.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl

/** Suspend block of `getDropdownOptions` in [BaseRepositoryImpl]. */
internal class DropdownOptionsContinuation(
  private val repository: BaseRepositoryImpl,
  private val type: String,
  private val parentCode: String,
) {
    suspend fun invoke() = repository.apiService.getDropdownValues(type, parentCode)
}
