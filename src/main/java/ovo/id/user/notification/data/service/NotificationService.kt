/*
 * Declares the Retrofit endpoints for notifications: one lists all notifications, one counts them
 * by a status string placed into the URL path, and one sends a status update as a JSON request
 * body. Each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package ovo.id.user.notification.data.service

import ovo.id.user.notification.data.entity.request.UpdateNotificationRequest
import ovo.id.user.notification.data.entity.response.NotificationCountResponse
import ovo.id.user.notification.data.entity.response.NotificationListResponse
import ovo.id.user.notification.data.entity.response.NotificationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationService {

  @GET("/v1.0/notification/status/all")
  fun getAllNotification(): Call<NotificationListResponse>

  @GET("/v1.0/notification/status/count/{status}")
  fun getNotificationCount(
      @Path("status") status: String
  ): Call<NotificationCountResponse>

  @PUT("/v1.0/notification/status/update")
  fun updateNotificationStatus(
      @Body updateNotificationRequest: UpdateNotificationRequest
  ): Call<NotificationResponse>
}
