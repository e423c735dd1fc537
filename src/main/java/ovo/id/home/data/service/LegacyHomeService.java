/*
 * Declares Retrofit GET calls for the home rows, fetched from a URL the caller supplies whole, and
 * for a notification count whose status argument fills the path segment.
 */
package ovo.id.home.data.service;

import ovo.id.home.data.entity.responses.HomeRowsResponse;
import ovo.id.user.notification.data.entity.response.NotificationCountResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface LegacyHomeService {
    @GET
    Call<HomeRowsResponse> getRevampHomeMenus(@Url String str);

    @GET("/v1.0/notification/status/count/{status}")
    Call<NotificationCountResponse> getNotificationCount(@Path("status") String str);
}
