/*
 * Builds a Retrofit instance inside a Koin definition, taking the Scope as the first argument and
 * ignoring the second. Each mode reads the base URL from a system property, with a fixed fallback.
 * It then wraps an ErrorMappingCallAdapterFactory around an ApiExceptionMapper fetched under a
 * named qualifier. Finally it adds a Moshi converter and the OkHttpClient from the same scope. The
 * two modes differ only in the property name and the mapper qualifier.
 */
package unnamed;

import api.client.ErrorMappingCallAdapterFactory;
import api.mapper.ApiExceptionMapper;
import app.util.KoinExtensionsKt;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import okhttp3.OkHttpClient;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Koin definitions of the Retrofit instances; the modes differ in the exception mapper used.
 */
public final class RetrofitFactoryLambda extends Lambda implements Function2 {
  /**
   * Shared instances: mode 0 uses the first property and qualifier pair, mode 1 the second.
   */
  public static final RetrofitFactoryLambda DEFAULT_CLIENT = new RetrofitFactoryLambda(0);
  public static final RetrofitFactoryLambda ALTERNATE_CLIENT = new RetrofitFactoryLambda(1);
  public final int mode;

  public RetrofitFactoryLambda(int mode) {
    // Arity 2, matching Function2.
    super(2);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        // Only modes 0 and 1 are handled, and throwing null raises a NullPointerException.
        throw null;
      }
      Scope scope = (Scope) obj;
      // Falls back to the fixed default when the system property is unset.
      Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("nova.orange.url", "https://example.com/"));
      // One-element array, filled with the error-mapping factory before it is passed on.
      x.a.b.d.b[] handlers = new x.a.b.d.b[1];
      Qualifier qualifier = KoinExtensionsKt.named("exception_mapper_orange");
      // The mapper is looked up by its named qualifier, so each mode gets its own mapper.
      ApiExceptionMapper mapper =
          (ApiExceptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), qualifier, null);
      handlers[0] = new ErrorMappingCallAdapterFactory(mapper);
      return builder.addCallAdapterFactory(new x.a.b.b(handlers))
          .addConverterFactory(MoshiConverterFactory.create((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)))
          .client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).build();
    }
    // Same steps as mode 1, with its own property name and mapper qualifier.
    Scope scope = (Scope) obj;
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("nova.telekom.url", "https://example.com/"));
    x.a.b.d.b[] handlers = new x.a.b.d.b[1];
    Qualifier qualifier = KoinExtensionsKt.named("exception_mapper_telekom");
    ApiExceptionMapper mapper =
        (ApiExceptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiExceptionMapper.class), qualifier, null);
    handlers[0] = new ErrorMappingCallAdapterFactory(mapper);
    return builder.addCallAdapterFactory(new x.a.b.b(handlers))
        .addConverterFactory(MoshiConverterFactory.create((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)))
        .client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).build();
  }
}
