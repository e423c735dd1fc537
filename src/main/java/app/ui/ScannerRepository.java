package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest;
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;

/**
 * Each call reports its outcome through the given continuation, as a Result5 wrapping that call's
 * response type.
 */
public interface ScannerRepository {
   Object inquireBarcode( BarcodeInquiryRequest request, Continuation<? super Result5<BarcodeInquiry>> continuation );
   Object decodeQr( String qrContent, Continuation<? super Result5<QrDecode>> continuation );
   Object scanHpm(ScanHpmRequest request, Continuation<? super Result5<? extends BaseResponse>> continuation);
}
