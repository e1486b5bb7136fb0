package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import net.zenvatra.novaplus.networking.model.ApiFavoriteCategory;
import net.zenvatra.novaplus.networking.model.request.AddFavoriteRequest;
import net.zenvatra.novaplus.networking.model.request.AuthRequest;
import net.zenvatra.novaplus.networking.model.request.FacebookAuthRequest;
import net.zenvatra.novaplus.networking.model.request.OrangeAuthRequest;
import net.zenvatra.novaplus.networking.model.request.RegisterRequest;
import net.zenvatra.novaplus.networking.model.request.ResendConfirmationRequest;
import net.zenvatra.novaplus.networking.model.request.ResetPasswordRequest;
import net.zenvatra.novaplus.networking.model.request.SaveRecentSearchRequest;
import net.zenvatra.novaplus.networking.model.request.TelekomAuthRequest;
import net.zenvatra.novaplus.networking.model.response.AppInitResponse;
import net.zenvatra.novaplus.networking.model.response.AuthResponse;
import net.zenvatra.novaplus.networking.model.response.CategoryContentResponse;
import net.zenvatra.novaplus.networking.model.response.DeviceActivationResponse;
import net.zenvatra.novaplus.networking.model.response.DevicesResponse;
import net.zenvatra.novaplus.networking.model.response.MovieDetailResponse;
import net.zenvatra.novaplus.networking.model.response.OverviewResponse;
import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse;
import net.zenvatra.novaplus.networking.model.response.RentedResponse;
import net.zenvatra.novaplus.networking.model.response.SearchResponse;
import net.zenvatra.novaplus.networking.model.response.ShowDetailResponse;
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
  @POST("users/create")
  @Unauthenticated
  Object register(@Body RegisterRequest body, Continuation<? super AuthResponse> $completion);

  @POST("users/facebook-login")
  @Unauthenticated
  Object facebookLogin(@Body FacebookAuthRequest body, Continuation<? super AuthResponse> $completion);

  @POST("users/telekom-login")
  @Unauthenticated
  Object telekomLogin(@Body TelekomAuthRequest body, Continuation<? super AuthResponse> $completion);

  @POST("users/orange-login")
  @Unauthenticated
  Object orangeLogin(@Body OrangeAuthRequest body, Continuation<? super AuthResponse> $completion);

  @POST("users/reset-password")
  Object resetPassword(@Body ResetPasswordRequest body, Continuation<? super Unit> $completion);

  @POST("users/resend-confirmation")
  Object resendConfirmation(@Body ResendConfirmationRequest body, Continuation<? super Unit> $completion);

  @POST("auth-sessions")
  @Unauthenticated
  Object createAuthSession(@Body AuthRequest body, Continuation<? super AuthResponse> $completion);

  @POST("logout")
  @Unauthenticated
  Object logout(Continuation<? super Unit> $completion);

  @GET("users/info")
  Object getUserInfo(Continuation<? super UserInfoResponse> $completion);

  @GET("users/devices")
  Object getDevices(Continuation<? super DevicesResponse> $completion);

  @FormUrlEncoded
  @POST("device-code/activate")
  Object activateDeviceCode(@Field("code") String code,
      Continuation<? super DeviceActivationResponse> $completion);

  @DELETE("users/devices/{id}")
  Object removeDevice(@Path("id") String id, Continuation<? super Unit> $completion);

  @GET("app-init")
  Object getAppInit(Continuation<? super AppInitResponse> $completion);

  @GET("overview")
  Object getOverview(@Query("category") String category,
      Continuation<? super OverviewResponse> $completion);

  @GET("favorites")
  Object getFavorites(Continuation<? super List<ApiFavoriteCategory>> $completion);

  @POST("favorites")
  Object addFavorite(@Body AddFavoriteRequest body, Continuation<? super Unit> $completion);

  @DELETE("favorites/{id}")
  Object removeFavorite(@Path("id") String id, Continuation<? super Unit> $completion);

  @GET("rented")
  Object getRented(Continuation<? super RentedResponse> $completion);

  @DELETE("users/watched/{id}")
  Object removeWatched(@Path("id") String id, Continuation<? super Unit> $completion);

  @GET("search-results")
  Object searchResults(@Query("query") String query,
      Continuation<? super SearchResponse> $completion);

  @POST("recent-search")
  Object saveRecentSearch(@Body SaveRecentSearchRequest body,
      Continuation<? super Unit> $completion);

  @GET("movie/{movieId}")
  Object getMovieDetail(@Path("movieId") String movieId,
      Continuation<? super MovieDetailResponse> $completion);

  @GET("tvshow/{showId}")
  Object getShowDetail(@Path("showId") String showId, @Query("season") String season,
      Continuation<? super ShowDetailResponse> $completion);

  @GET("content/filter")
  Object getContentFilter(@Query("page") Integer page, @QueryMap Map<String, String> filters,
      Continuation<? super CategoryContentResponse> $completion);

  @POST("content/{contentId}/plays")
  Object createPlay(@Path("contentId") String contentId,
      @Query("parentalPin") String parentalPin,
      @Query("claimedBirthDate") String claimedBirthDate,
      @Query("startPlayback") Integer startPlayback,
      @Query("isAutoplay") Integer isAutoplay,
      @Query("acceptVideo") String acceptVideo,
      Continuation<? super PlayerStreamResponse> $completion);

  @POST("content/{contentId}/downloads")
  Object createDownload(@Path("contentId") String contentId,
      @Query("parentalPin") String parentalPin,
      @Query("claimedBirthDate") String claimedBirthDate,
      @Query("acceptVideo") String acceptVideo,
      Continuation<? super PlayerStreamResponse> $completion);

  @POST("ott/view")
  Object postOttView(@Body JSONObject body, Continuation<? super Unit> $completion);

  @POST("ott/heartbeat")
  Object sendOttHeartbeat(@Body JSONObject body, Continuation<? super Unit> $completion);
}
