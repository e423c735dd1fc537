package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest;
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;

/**
 * Each call reports its outcome through the given continuation, as a ApiResult wrapping that call's
 * response type.
 */
public interface ScannerRepository {
   Object inquireBarcode( BarcodeInquiryRequest request, Continuation<? super ApiResult<BarcodeInquiry>> continuation );
   Object decodeQr( String qrContent, Continuation<? super ApiResult<QrDecode>> continuation );
   Object scanHpm(ScanHpmRequest request, Continuation<? super ApiResult<? extends BaseResponse>> continuation);
}
