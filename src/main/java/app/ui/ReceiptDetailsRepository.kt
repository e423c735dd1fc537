package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/** The receipt's server-driven page and the sections it loads on its own, each asked with a next request. */
interface ReceiptDetailsRepository {

    /** The content a section's next request points at (an offer, a banner). */
    suspend fun getContent(request: NextRequest): ApiResult<out BaseCtaSection?>

    /** The receipt page itself. */
    suspend fun getReceiptDetails(request: NextRequest): ApiResult<out BaseCtaSection?>
}
