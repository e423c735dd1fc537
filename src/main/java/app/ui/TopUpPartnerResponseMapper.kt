package app.ui

import ovo.id.wallet.topuppartner.core.data.entity.response.GenerateVoucherCodeResponse
import ovo.id.wallet.topuppartner.core.data.entity.response.MerchantDetailsResponse

/**
 * Maps the partner service's bodies for TopUpPartnerRepositoryImpl: a store's details to its
 * top-up terms (missing numbers are 0, missing texts empty; the fee description is the info
 * message), and a generated payment code's voucher as TopUpVoucherMapper maps it.
 */
class TopUpPartnerResponseMapper {
	fun toTopUpDetails(response: MerchantDetailsResponse?): TopUpDetails? = response?.run {
		TopUpDetails(
			merchantName.orEmpty(), minimumAmount ?: 0L, walletLimitClub ?: 0L, walletLimitPremiere ?: 0L,
			feeType.orEmpty(), fee ?: 0L, feeRebateType.orEmpty(), feeRebate ?: 0L, multiplication ?: 0L, feeDesc.orEmpty()
		)
	}

	fun toTopUpPayment(response: GenerateVoucherCodeResponse?): IntValueHolder? =
		TopUpVoucherMapper.toTopUpVoucher(response?.voucher)
}
