package app.network.api



import net.zenvatra.novaplus.networking.model.ApiFavoriteCategory
import net.zenvatra.novaplus.networking.model.request.AddFavoriteRequest
import net.zenvatra.novaplus.networking.model.request.AuthRequest
import net.zenvatra.novaplus.networking.model.request.FacebookAuthRequest
import net.zenvatra.novaplus.networking.model.request.OrangeAuthRequest
import net.zenvatra.novaplus.networking.model.request.RegisterRequest
import net.zenvatra.novaplus.networking.model.request.ResendConfirmationRequest
import net.zenvatra.novaplus.networking.model.request.ResetPasswordRequest
import net.zenvatra.novaplus.networking.model.request.SaveRecentSearchRequest
import net.zenvatra.novaplus.networking.model.request.TelekomAuthRequest
import net.zenvatra.novaplus.networking.model.response.AppInitResponse
import net.zenvatra.novaplus.networking.model.response.AuthResponse
import net.zenvatra.novaplus.networking.model.response.CategoryContentResponse
import net.zenvatra.novaplus.networking.model.response.DeviceActivationResponse
import net.zenvatra.novaplus.networking.model.response.DevicesResponse
import net.zenvatra.novaplus.networking.model.response.MovieDetailResponse
import net.zenvatra.novaplus.networking.model.response.OverviewResponse
import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse
import net.zenvatra.novaplus.networking.model.response.RentedResponse
import net.zenvatra.novaplus.networking.model.response.SearchResponse
import net.zenvatra.novaplus.networking.model.response.ShowDetailResponse
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service. Each suspend call throws HttpException on a non-2xx reply. Calls with no
 * return type return Unit, and their body is not read.
 */
interface ApiService {
  @POST("users/create")
  @Unauthenticated
  suspend fun register(@Body body: RegisterRequest): AuthResponse

  @POST("users/facebook-login")
  @Unauthenticated
  suspend fun facebookLogin(@Body body: FacebookAuthRequest): AuthResponse

  @POST("users/telekom-login")
  @Unauthenticated
  suspend fun telekomLogin(@Body body: TelekomAuthRequest): AuthResponse

  @POST("users/orange-login")
  @Unauthenticated
  suspend fun orangeLogin(@Body body: OrangeAuthRequest): AuthResponse

  @POST("users/reset-password")
  suspend fun resetPassword(@Body body: ResetPasswordRequest)

  @POST("users/resend-confirmation")
  suspend fun resendConfirmation(@Body body: ResendConfirmationRequest)

  @POST("auth-sessions")
  @Unauthenticated
  suspend fun createAuthSession(@Body body: AuthRequest): AuthResponse

  @POST("logout")
  @Unauthenticated
  suspend fun logout()

  @GET("users/info")
  suspend fun getUserInfo(): UserInfoResponse

  @GET("users/devices")
  suspend fun getDevices(): DevicesResponse

  /**
   * The code is sent as a form field in the body, not as JSON.
   */
  @FormUrlEncoded
  @POST("device-code/activate")
  suspend fun activateDeviceCode(@Field("code") code: String): DeviceActivationResponse

  @DELETE("users/devices/{id}")
  suspend fun removeDevice(@Path("id") id: String)

  @GET("app-init")
  suspend fun getAppInit(): AppInitResponse

  /**
   * A null category leaves the query parameter out altogether; an empty string would still send
   * it.
   */
  @GET("overview")
  suspend fun getOverview(@Query("category") category: String?): OverviewResponse

  /**
   * The reply is a bare JSON array, not wrapped in a response object.
   */
  @GET("favorites")
  suspend fun getFavorites(): List<ApiFavoriteCategory>

  @POST("favorites")
  suspend fun addFavorite(@Body body: AddFavoriteRequest)

  @DELETE("favorites/{id}")
  suspend fun removeFavorite(@Path("id") id: String)

  @GET("rented")
  suspend fun getRented(): RentedResponse

  @DELETE("users/watched/{id}")
  suspend fun removeWatched(@Path("id") id: String)

  /**
   * A null query is omitted from the URL.
   */
  @GET("search-results")
  suspend fun searchResults(@Query("query") query: String?): SearchResponse

  @POST("recent-search")
  suspend fun saveRecentSearch(@Body body: SaveRecentSearchRequest)

  @GET("movie/{movieId}")
  suspend fun getMovieDetail(@Path("movieId") movieId: String): MovieDetailResponse

  /**
   * A null season drops the season parameter, so the request names only the show.
   */
  @GET("tvshow/{showId}")
  suspend fun getShowDetail(@Path("showId") showId: String, @Query("season") season: String?): ShowDetailResponse

  /**
   * A null page is omitted. Each map entry becomes its own query parameter, added after page.
   */
  @GET("content/filter")
  suspend fun getContentFilter(@Query("page") page: Int?, @QueryMap filters: Map<String, String>): CategoryContentResponse

  /**
   * Each nullable parameter is left out when null. startPlayback and isAutoplay go as numbers, not
   * booleans.
   */
  @POST("content/{contentId}/plays")
  suspend fun createPlay(@Path("contentId") contentId: String, @Query("parentalPin") parentalPin: String?, @Query("claimedBirthDate") claimedBirthDate: String?, @Query("startPlayback") startPlayback: Int?, @Query("isAutoplay") isAutoplay: Int?, @Query("acceptVideo") acceptVideo: String?): PlayerStreamResponse

  /**
   * Same query parameters as createPlay except the two playback flags.
   */
  @POST("content/{contentId}/downloads")
  suspend fun createDownload(@Path("contentId") contentId: String, @Query("parentalPin") parentalPin: String?, @Query("claimedBirthDate") claimedBirthDate: String?, @Query("acceptVideo") acceptVideo: String?): PlayerStreamResponse

  @POST("ott/view")
  suspend fun postOttView(@Body body: JSONObject)

  @POST("ott/heartbeat")
  suspend fun sendOttHeartbeat(@Body body: JSONObject)
}
