/*
 * Declares the Retrofit endpoints of the OVO score feature: score detail, opt-in and opt-out, user
 * status, an auth code, the selfie challenge upload, tasks, level categorization, and an article
 * fetch from a caller-given URL. Each method returns an unexecuted Call, so the caller decides
 * whether to run it synchronously or enqueue it.
 */
package ovo.id.user.ovoscore.data.services;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;

import ovo.id.user.ovoscore.domain.model.OvoScoreSelfieChallengeRequestBody;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreAcuraAuthResponse;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreArticleResponse;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreDetailResponse;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreLevelsResponse;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreStatusResponse;
import ovo.id.user.ovoscore.domain.model.response.OvoScoreTaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * ApiServices of api interface related to ovoscore module.
 */
public interface OvoScoreApiServices {

  /**
   * When weeks is null, Retrofit leaves the weeks query parameter out of the request entirely.
   */
  @GET("/ovoScore/v1/score")
  Call<OvoScoreDetailResponse> getScore(@Nullable @Query("weeks") Integer weeks);

  /**
   * The opt_in flag is fixed in the path string, 1 here and 0 in optOut, so both hit one endpoint
   * and take no arguments.
   */
  @POST("/ovoScore/v1/doorTab?opt_in=1")
  Call<OvoScoreStatusResponse> optIn();

  @POST("/ovoScore/v1/doorTab?opt_in=0")
  Call<OvoScoreStatusResponse> optOut();

  @GET("/ovoScore/v1/userStatus")
  Call<OvoScoreStatusResponse>  checkUserStatus();

  @GET("/ovoScore/v1/authCode")
  Call<OvoScoreAcuraAuthResponse> getAcuraAuthCode();

  @POST("/ovoScore/v1/selfieChallenge")
  Call<ResponseBody> uploadSelfieChalllenge(@Body OvoScoreSelfieChallengeRequestBody request);

  @GET("/ovoScore/v1/tasks")
  Call<OvoScoreTaskResponse> getOvoScoreTasks();

  @GET
  Call<OvoScoreArticleResponse> getFinancialLiteracy(@Url String url);

  @GET("/ovoScore/v1/scoreLevelCategorization")
  Call<OvoScoreLevelsResponse> getOvoScoreLevelCategorization();
}
