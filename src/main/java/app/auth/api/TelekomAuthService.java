package app.auth.api;

import kotlin.coroutines.Continuation;

import app.network.api.Unauthenticated;

import net.zenvatra.novaplus.networking.model.response.TelekomAuthResponse;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TelekomAuthService {

    @Unauthenticated
    @POST("ms_oauth/oauth2/endpoints/oauthservice/tokens")
    Object fetchTelekomToken(
            @Query("username") String phoneNumber,
            @Query("password") String otp,
            @Query("grant_type") String grantType,
            @Query("scope") String scope,
            @Header("Authorization") String authorization,
            Continuation<? super TelekomAuthResponse> cont
    );

}
