/*
 * Turns any Throwable from a network call into one of the app's error types. Host-lookup failures
 * and both timeout types become EmptyResultException. An HttpException has its error body read and
 * handed to the injected g0 object, whose result is cast to TelekomErrorResponse, and the HTTP
 * status together with that body picks the exception. Anything else is wrapped in
 * WrappedException, and the g0 instance set in the constructor is the only state.
 */
package app.network.errors;

import a0.v.c.i;

import api.mapper.ApiExceptionMapper;

import app.error.AppException;
import app.error.ClientException;
import app.error.BaseException;
import app.error.EmptyResultException;
import app.error.ProtocolException;
import app.client.core.data.error.ServerErrorException;
import app.error.WrappedException;

import d.j.a.g0;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import net.zenvatra.novaplus.networking.model.response.TelekomErrorResponse;

import retrofit2.HttpException;
import retrofit2.Response;

import b0.k0;

public final class TelekomErrorMapperLegacy implements ApiExceptionMapper {
    public final g0 moshi;

    public TelekomErrorMapperLegacy(g0 moshi) {
        i.e(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public Throwable mapError(Throwable exception) {
        Throwable unknownHostException;
        i.e(exception, "exception");
        if ((exception instanceof UnknownHostException) || (exception instanceof TimeoutException) || (exception instanceof SocketTimeoutException)) {
            unknownHostException = new EmptyResultException();
        } else if (exception instanceof HttpException) {
            unknownHostException = null;
            HttpException e = (HttpException) exception;

            TelekomErrorResponse errorResponse = null;
            // Any exception while reading or converting the body is logged and swallowed, leaving
            // errorResponse null so the status-only fallback below applies.
            try {
                Response<?> response = e.response();
                if (response != null) {
                    k0 errorBody = response.errorBody();
                    if (errorBody != null) {
                        String errorBodyContent = errorBody.string();
                        if (errorBodyContent != null) {
                            errorResponse = (TelekomErrorResponse) moshi.a(TelekomErrorResponse.class).b(errorBodyContent);
                        }
                    }
                }
            } catch (Exception ex) {
                timber.log.Timber.e(ex);
            }

            if (errorResponse != null) {
                // Only reached with a converted body: 400 splits on the body's "invalid_grant"
                // code, 401 and 403 have their own types, and every other status, e.g. 404 or 500,
                // becomes ServerErrorException with the body's error message.
                switch (e.code()) {
                    case 400:
                        if (i.a(errorResponse.code, "invalid_grant")) {
                            unknownHostException = new ClientException(null, 1);
                        } else {
                            unknownHostException = new BaseException(errorResponse.getErrorMessage());
                        }
                        break;
                    case 401:
                        unknownHostException = new ClientException(errorResponse.getErrorMessage());
                        break;
                    case 403:
                        unknownHostException = new AppException(errorResponse.getErrorMessage(), null, 2);
                        break;
                    default:
                        unknownHostException = new ServerErrorException(errorResponse.getErrorMessage(), null, 2);
                        break;
                }
            }
            // Covers a missing, unreadable or unconvertible body, so an HttpException always
            // yields at least a ProtocolException carrying the status code.
            if (unknownHostException == null) {
                unknownHostException = new ProtocolException(e.code());
            }
        } else {
            unknownHostException = new WrappedException(exception);
        }
        return unknownHostException;
    }
}
