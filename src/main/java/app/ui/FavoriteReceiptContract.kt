package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/** Saves a receipt's transaction as a favourite; the answer is the dialog the server asks to show. */
interface FavoriteReceiptContract {

    suspend fun addFavorite(request: NextRequest): ApiResult<FavoriteRequest?>
}
