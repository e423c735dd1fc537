package ovo.id.paybill.data.interactor;

import garteto.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ovo.id.paybill.data.entity.request.OrderStatusRequest;
import ovo.id.paybill.data.entity.request.PayRequest;
import ovo.id.paybill.data.entity.request.UserProfilingRequest;
import ovo.id.paybill.data.entity.response.OrderStatusResponse;
import ovo.id.paybill.data.entity.response.PayResponse;
import ovo.id.paybill.data.entity.response.UserProfilingResponse;
import ovo.id.utils.network.NetworkResponse;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * Bill payment calls. The callback methods hand back the Retrofit Call so the caller can cancel
 * it, while results arrive through the three callbacks: success, an error with two integers and a
 * message, or a failure with the throwable and a flag.
 */
public interface BillPaymentInteractor {

    /**
     * Execute payment request.
     */
    Object payment(String orderId, String state, @Body PayRequest request, Continuation<? super NetworkResponse<PayResponse>> continuation);

    /**
     * Execute order status request.
     */
    Call<OrderStatusResponse> checkOrderStatus(String token, @Body OrderStatusRequest orderStatusRequest, Function1<? super OrderStatusResponse, Unit> onSuccess, Function3<? super Integer, ? super Integer, ? super String, Unit> onError, Function2<? super Throwable, ? super Boolean, Unit> onFailure);

    /**
     * Execute edit favorite request.
     */
    Call<UserProfilingResponse> editFavorite(@Body UserProfilingRequest userProfilingRequest, Function1<? super UserProfilingResponse, Unit> onSuccess, Function3<? super Integer, ? super Integer, ? super String, Unit> onError, Function2<? super Throwable, ? super Boolean, Unit> onFailure);
}
