/*
 * Adapts VoucherApi calls for top-up partner flows into domain results. Each method awaits one
 * data source call, reads the data field of the DataResponse on Success and maps it into the
 * returned type. In cancelTopUpPartner, null data passes a null voucher to toTopUpVoucher.
 */
package app.ui

import com.google.gson.JsonObject
import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest
import ovo.id.wallet.topuppartner.core.data.entity.response.CancelTopUpResponse
import ovo.id.wallet.topuppartner.core.data.entity.response.GenerateVoucherCodeResponse
import ovo.id.wallet.topuppartner.core.data.entity.response.MerchantDetailsResponse

class TopUpPartnerRepositoryImpl(
	private val partnerCloudDataSource: VoucherApi,
	private val topUpPartnerResponseMapper: TopUpPartnerResponseMapper,
	private val topUpVoucherMapper: TopUpVoucherMapper,
	private val componentResponseMapper: ComponentResponseMapper,
	private val componentMapper: ComponentMapper
) : TopUpPartnerRepository2 {
	/**
	 * Each method maps only Success bodies; HttpError and Failure are rewrapped with their original
	 * exception or throwable, so failures reach callers unchanged.
	 */
	public override suspend fun cancelTopUpPartner(request: NextRequest): ApiResult<IntValueHolder> {
		// The success value is cast to the expected DataResponse type; a body of another shape
		// throws ClassCastException here instead of returning Failure.
		return when (val result = partnerCloudDataSource.requestNext(request)) {
			is ApiResult.Success -> ApiResult.Success(
				TopUpVoucherMapper.toTopUpVoucher((result.value as DataResponse<CancelTopUpResponse>).data?.voucher)
			)
			is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
			is ApiResult.Failure -> ApiResult.Failure(result.cause)
		}
	}

	/**
	 * If the response's data is null, it reaches toTopUpDetails as null, and the declared result
	 * type allows a null TopUpDetails.
	 */
	public override suspend fun getStoreDetails(clientRequest: GetMerchantDetailsRequest): ApiResult<TopUpDetails?> {
		// The when has no else branch, so it must cover every ApiResult case, and a new case stops
		// this from compiling.
		return when (val result = partnerCloudDataSource.getMerchantDetails(clientRequest)) {
			is ApiResult.Success -> ApiResult.Success(
				topUpPartnerResponseMapper.toTopUpDetails(
					(result.value as DataResponse<MerchantDetailsResponse>).data
				)
			)
			is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
			is ApiResult.Failure -> ApiResult.Failure(result.cause)
		}
	}

	/**
	 * Uses two mapping steps: mapPage turns the BaseComponentResponse data into a page, and
	 * mapComponent turns that page into the returned BaseCtaSection.
	 */
	public override suspend fun getTopUpPaymentCodePage(request: JsonObject): ApiResult<BaseCtaSection> {
		return when (val result = partnerCloudDataSource.submit(request)) {
			is ApiResult.Success -> ApiResult.Success(
				ComponentMapper.mapComponent(
					ComponentResponseMapper.mapPage(
						(result.value as DataResponse<BaseComponentResponse>).data
					)
				)
			)
			is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
			is ApiResult.Failure -> ApiResult.Failure(result.cause)
		}
	}

	/**
	 * The response's data goes through toTopUpPayment, and the declared result type lets the
	 * mapped value be null.
	 */
	public override suspend fun generateTopUpPaymentCode(request: GenerateVoucherCodeRequest): ApiResult<IntValueHolder?> {
		return when (val result = partnerCloudDataSource.generateVoucherCode(request)) {
			is ApiResult.Success -> ApiResult.Success(
				topUpPartnerResponseMapper.toTopUpPayment(
					(result.value as DataResponse<GenerateVoucherCodeResponse>).data
				)
			)
			is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
			is ApiResult.Failure -> ApiResult.Failure(result.cause)
		}
	}
}
