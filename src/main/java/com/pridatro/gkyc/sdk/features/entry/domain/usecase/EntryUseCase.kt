package com.pridatro.gkyc.sdk.features.entry.domain.usecase

import com.pridatro.gkyc.sdk.common.base.ApiState
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import kotlinx.coroutines.flow.Flow

/** The KYC entry's next steps, as screen models (EntryUseCaseImpl maps them from the entry API). */
interface EntryUseCase {
    suspend fun getNextStepsResponse(): Flow<ApiState<BaseScreenModel<*>>>
}
