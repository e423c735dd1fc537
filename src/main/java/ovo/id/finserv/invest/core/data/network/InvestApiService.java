/*
 * Declares the Retrofit endpoints of the investment backend: customer registration and risk
 * profile, portfolio and assets, products, orders, receipts and terms, bank accounts, simulation
 * data and promo codes. Retrofit builds the implementation from the annotations, and each method
 * only returns a Call, so no request is sent until the caller executes or enqueues it. Most bodies
 * are parsed into the generic Response envelope. A few are parsed into BaseResponse or straight
 * into a bare response type. The interface holds no state of its own.
 */
package ovo.id.finserv.invest.core.data.network;

import android.net.Uri;

import java.util.ArrayList;

import okhttp3.RequestBody;

import ovo.id.base.response.BaseResponse;
import ovo.id.base.response.Response;
import ovo.id.finserv.invest.core.data.entity.request.CustomerBankRequest;
import ovo.id.finserv.invest.core.data.entity.request.ExecuteOrderRequest;
import ovo.id.finserv.invest.core.data.entity.request.OrderRequest;
import ovo.id.finserv.invest.core.data.entity.response.ArticleResponse;
import ovo.id.finserv.invest.core.data.entity.response.AssetProductResponse;
import ovo.id.finserv.invest.core.data.entity.response.AssetsResponse;
import ovo.id.finserv.invest.core.data.entity.response.BanksResponse;
import ovo.id.finserv.invest.core.data.entity.response.CashPlusProductInfoResponse;
import ovo.id.finserv.invest.core.data.entity.response.CreateCustomerBankResponse;
import ovo.id.finserv.invest.core.data.entity.response.CustomerBanksResponse;
import ovo.id.finserv.invest.core.data.entity.response.CustomerLayoutResponse;
import ovo.id.finserv.invest.core.data.entity.response.CustomerStatusResponse;
import ovo.id.finserv.invest.core.data.entity.response.CustomerTopUpLimitResponse;
import ovo.id.finserv.invest.core.data.entity.response.GetCoefficientResponse;
import ovo.id.finserv.invest.core.data.entity.response.GetDescriptionResponse;
import ovo.id.finserv.invest.core.data.entity.response.HistoryResponse;
import ovo.id.finserv.invest.core.data.entity.response.InvestDictionaryListResponse;
import ovo.id.finserv.invest.core.data.entity.response.InvestPromoCodeResponse;
import ovo.id.finserv.invest.core.data.entity.response.InvestRedemptionInterruptionResponse;
import ovo.id.finserv.invest.core.data.entity.response.InvestVirtualAccountListResponse;
import ovo.id.finserv.invest.core.data.entity.response.OrderResponse;
import ovo.id.finserv.invest.core.data.entity.response.OrderTncResponse;
import ovo.id.finserv.invest.core.data.entity.response.PortfolioResponse;
import ovo.id.finserv.invest.core.data.entity.response.PortfoliosResponse;
import ovo.id.finserv.invest.core.data.entity.response.ProductDetailsResponse;
import ovo.id.finserv.invest.core.data.entity.response.ProductResponse;
import ovo.id.finserv.invest.core.data.entity.response.ReceiptsResponse;
import ovo.id.finserv.invest.core.data.entity.response.RegistrationFormResponse;
import ovo.id.finserv.invest.core.data.entity.response.RiskProfileResponse;
import ovo.id.finserv.invest.core.data.entity.response.TncByUrlResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every fixed path starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL itself carries.
 */
public interface InvestApiService {

  @POST("/customer/risk-profile/check")
  Call<Response<RiskProfileResponse>> checkRiskProfile(@Body RequestBody checkRiskProfileRequest);

  @POST("/customer/register")
  Call<BaseResponse> register(@Body RequestBody checkRiskProfileRequest);

  @GET("/customer/form")
  Call<Response<RegistrationFormResponse>> getCustomerForm();


  @GET("/customer")
  Call<Response<CustomerStatusResponse>> getCustomerStatus();

  /**
   * Unlike most calls here, the body is parsed straight into PortfolioResponse rather than wrapped
   * in the Response envelope.
   */
  @GET("/customer/portfolio")
  Call<PortfolioResponse> getPortfolio();

  @GET("/customer/portfolio/assets")
  Call<Response<AssetsResponse>> getAssets(@Query("productType") String productType,
      @Query("page") String page);

  @GET("/customer/portfolio/assets/{code}")
  Call<Response<AssetProductResponse>> getAssetProduct(@Path("code") String productCode);

  @GET("/customer/portfolios")
  Call<Response<PortfoliosResponse>> getPortfolios();

  @GET("/products/{code}/details")
  Call<Response<ProductDetailsResponse>> getProductDetails(@Path("code") String code);

  @GET("/products")
  Call<Response<ArrayList<ProductResponse>>> getProducts();

  @GET("/products/redemption-interruption/{product_code}")
  Call<Response<InvestRedemptionInterruptionResponse>> getInvestRedemptionInterruption(
      @Path("product_code") String productCode);

  /**
   * Buy and sell share the same body and result types and differ only in the last path segment;
   * the product code fills the path placeholder.
   */
  @POST("/order/{productCode}/buy")
  Call<Response<OrderResponse>> createBuyOrder(@Path("productCode") String productCode,
      @Body OrderRequest orderRequest);

  @POST("/order/{productCode}/sell")
  Call<Response<OrderResponse>> createSellOrder(@Path("productCode") String productCode,
      @Body OrderRequest sellOrderRequest);

  @POST("/order/execute")
  Call<BaseResponse> executeOrder(@Body ExecuteOrderRequest orderRequest);

  @GET("/order/history/{type}")
  Call<Response<HistoryResponse>> getHistory(@Path("type") String type);

  @GET
  Call<Response<HistoryResponse>> getHistoryByUrl(@Url String url);

  @GET("/order/receipt/{trxId}")
  Call<Response<ReceiptsResponse>> getReceipt(@Path("trxId") String trxId);

  @GET("/order/tnc/{productCode}/{orderType}")
  Call<Response<OrderTncResponse>> getOrderTnc(@Path("productCode") String productCode, @Path("orderType") String orderType);

  @GET
  Call<Response<TncByUrlResponse>> getTncByUrl(@Url String url);

  @GET("/order/virtual-accounts")
  Call<Response<InvestVirtualAccountListResponse>> getVirtualAccounts();

  /**
   * Retrofit turns the boolean into the text true or false in the is_homepage query parameter.
   */
  @GET("/customer/misc/articles")
  Call<Response<ArrayList<ArticleResponse>>> getArticles(
      @Query("is_homepage") boolean isHomepage
  );

  @GET
  Call<Response<CashPlusProductInfoResponse>> getCashPlusProductInfo(@Url Uri url);

  /**
   * The product code is sent as a product_code request header, not in the path or the query
   * string.
   */
  @GET("/customer/topuplimit")
  Call<Response<CustomerTopUpLimitResponse>> getCustomerTopUpLimit(@Header("product_code") String productCode);

  @GET("/customer/misc/dictionary")
  Call<Response<InvestDictionaryListResponse>> getInvestDictionary();

  @GET("/customer/layout")
  Call<Response<ArrayList<CustomerLayoutResponse>>> getCustomerLayouts();

  @GET("/customer/bankaccounts")
  Call<Response<CustomerBanksResponse>> getCustomerBanks();

  @POST("/customer/bankaccounts")
  Call<Response<CreateCustomerBankResponse>> createCustomerBank(@Body CustomerBankRequest request);

  @PUT("/customer/bankaccounts")
  Call<BaseResponse> updateCustomerBank(@Body CustomerBankRequest request);

  @HTTP(method = "DELETE", path = "/customer/bankaccounts", hasBody = true)
  Call<BaseResponse> deleteCustomerBank(@Body CustomerBankRequest request);

  @GET
  Call<BanksResponse> getBanks(@Url String url);

  @GET("/customer/simulation/coefficient")
  Call<Response<GetCoefficientResponse>> getSimulationCoefficient();

  @GET("/customer/simulation/description")
  Call<Response<GetDescriptionResponse>> getSimulationDescription();

  /**
   * checkInvestPromoCode and bookInvestPromoCode share this three-segment path and differ only in
   * HTTP method, GET here and POST below. Neither sends a body; all input rides in the path.
   */
  @GET("/order/promo/{validationType}/{promoCode}/{orderId}")
  Call<Response<InvestPromoCodeResponse>> checkInvestPromoCode(
      @Path("validationType") String validationType,
      @Path("promoCode") String promoCode,
      @Path("orderId") String orderId);

  @POST("/order/promo/{validationType}/{promoCode}/{orderId}")
  Call<Response<InvestPromoCodeResponse>> bookInvestPromoCode(
      @Path("validationType") String validationType,
      @Path("promoCode") String promoCode,
      @Path("orderId") String orderId);
}
