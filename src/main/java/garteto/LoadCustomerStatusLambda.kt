/*
 * Runs the customer status use case and returns its result. On success it first publishes the
 * status to customerStatusLiveData and then calls trackDashboard.
 */
package garteto

import app.ui.ApiResult

import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus

suspend fun MmfLandingViewModel.loadCustomerStatusAsync(): ApiResult<CustomerStatus> {
         // also returns the use case's own result, so errors reach the caller unchanged.
         return getCustomerStatusUseCase.execute().also {
             when (it) {
                 is ApiResult.Success -> {
                     customerStatusLiveData.value = it.value
                     trackDashboard()
                 }
                 else -> {}
             }
         }
     }
