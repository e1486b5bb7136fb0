/*
 * Maps failures from Retrofit calls onto the app's error types, reading the server's JSON error
 * body with the injected Moshi instance. Host-lookup failures and both timeout classes collapse to
 * EmptyResultException, while other non-HTTP failures such as a refused connection are passed to
 * WrappedException. For an HttpException the status code picks a branch, and on 400 and 403 the
 * numeric code field of ErrorResponse narrows it further. The body's message and title go to the
 * target type where it takes them, and when no body can be read the result is a ProtocolException
 * with the status.
 */
package app.network.errors;

import a0.v.c.i;

import okhttp3.ResponseBody;

import api.mapper.ApiExceptionMapper;

import app.error.ApiError;
import app.error.AppException;
import app.error.BaseException;
import app.error.ClientException;
import app.error.EmptyResultException;
import app.error.ForbiddenException;
import app.error.InvalidStateException;
import app.error.MessageException;
import app.error.NetworkException;
import app.error.NotFoundException;
import app.error.ParseException;
import app.error.ProtocolException;
import app.error.RetryException;
import app.error.ServerErrorException;
import app.error.TimeoutException2;
import app.error.UnknownException;
import app.error.ValidationException;
import app.error.WrappedException;

import com.squareup.moshi.Moshi;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import net.zenvatra.novaplus.networking.model.response.ErrorResponse;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Default errors mapper which transforms errors to the Domain specific ones.
 */
public final class HttpErrorMapper implements ApiExceptionMapper {
    public final Moshi moshi;

    public HttpErrorMapper(Moshi moshi) {
        i.e(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public Throwable mapError(Throwable exception) {
        Throwable unknownHostException;
        i.e(exception, "exception");
        // SocketTimeoutException is tested separately because it is not a subclass of
        // java.util.concurrent.TimeoutException; all three are treated as an empty result rather
        // than as an error with a status.
        if ((exception instanceof UnknownHostException) || (exception instanceof TimeoutException) || (exception instanceof SocketTimeoutException)) {
            unknownHostException = new EmptyResultException();
        } else if (exception instanceof HttpException) {
            unknownHostException = null;
            HttpException e = (HttpException) exception;

            ErrorResponse errorResponse = null;
            // string() reads and consumes the body, and any failure here, like malformed JSON or a
            // body that was already read, is only logged; errorResponse then stays null.
            try {
                Response<?> response = e.response();
                if (response != null) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        String errorBodyContent = errorBody.string();
                        if (errorBodyContent != null) {
                            // Moshi adapters return null for a JSON body of literally null, which
                            // also leads to the ProtocolException fallback.
                            errorResponse = (ErrorResponse) moshi.adapter(ErrorResponse.class).fromJson(errorBodyContent);
                        }
                    }
                }
            } catch (Exception ex) {
                timber.log.Timber.e(ex);
            }

            if (errorResponse != null) {
                // Runs only when a body was converted; without one no branch applies.
                switch (e.code()) {
                    case 400:
                        Integer code = errorResponse.code;
                        // A null code is checked first so the unboxed comparison cannot throw;
                        // only code 2000 gives UnknownException, while e.g. 2001 or no code gives
                        // BaseException with the message.
                        if (code == null || code != 2000) {
                            unknownHostException = new BaseException(errorResponse.message);
                        } else {
                            unknownHostException = new UnknownException();
                        }
                        break;
                    case 401:
                        unknownHostException = new ClientException(errorResponse.message);
                        break;
                    case 403:
                        // The application error code in the body selects the exception
                        Integer intValue = errorResponse.code;
                        // Codes map one to one: 4000 Retry, 4002 Validation, 4004 InvalidState,
                        // 4005 TimeoutException2, 4007 NotFound, 4008 Network, 4009 Forbidden,
                        // 4010 Parse and 4016 MessageException; 4011 to 4015 become ApiError, and
                        // a null code or any other value, such as 4001, 4003 or 4006, becomes
                        // AppException. Each inner branch breaks, so none falls through into
                        // default.
                        if (intValue == null || intValue != 4000) {
                            if (intValue == null || intValue != 4002) {
                                if (intValue == null || intValue != 4004) {
                                    if (intValue == null || intValue != 4005) {
                                        if (intValue == null || intValue != 4007) {
                                            if (intValue == null || intValue != 4008) {
                                                if (intValue == null || intValue != 4009) {
                                                    if (intValue == null || intValue != 4010) {
                                                        if (intValue == null || intValue != 4016) {
                                                            // The 4011 to 4015 range shares ApiError, which
                                                            // receives both message and title.
                                                            if (intValue != null && (intValue == 4011 || intValue == 4012 || intValue == 4013 || intValue == 4014 || intValue == 4015)) {
                                                                unknownHostException = new ApiError(errorResponse.message, errorResponse.title);
                                                                break;
                                                            } else {
                                                                unknownHostException = new AppException(errorResponse.message, errorResponse.title);
                                                                break;
                                                            }
                                                        } else {
                                                            String msg = errorResponse.message;
                                                            // MessageException gets an empty string when the
                                                            // body has no message, whereas the other branches
                                                            // pass the message on as it is, null included.
                                                            if (msg == null) {
                                                                msg = "";
                                                            }
                                                            unknownHostException = new MessageException(msg);
                                                            break;
                                                        }
                                                    } else {
                                                        unknownHostException = new ParseException();
                                                        break;
                                                    }
                                                } else {
                                                    unknownHostException = new ForbiddenException();
                                                    break;
                                                }
                                            } else {
                                                unknownHostException = new NetworkException();
                                                break;
                                            }
                                        } else {
                                            unknownHostException = new NotFoundException();
                                            break;
                                        }
                                    } else {
                                        unknownHostException = new TimeoutException2();
                                        break;
                                    }
                                } else {
                                    unknownHostException = new InvalidStateException();
                                    break;
                                }
                            } else {
                                unknownHostException = new ValidationException();
                                break;
                            }
                        } else {
                            unknownHostException = new RetryException();
                            break;
                        }
                    default:
                        // Any status outside 400, 401 and 403 with a readable body, e.g. 404 or
                        // 500, is treated as a server error carrying message and title.
                        unknownHostException = new ServerErrorException(errorResponse.message, errorResponse.title);
                        break;
                }
            }
            // Also covers responses whose body was missing or unreadable; the status, e.g. 502, is
            // kept on the ProtocolException.
            if (unknownHostException == null) {
                unknownHostException = new ProtocolException(e.code());
            }
        } else {
            // Anything not matched above, including other IOExceptions, is handed unchanged to
            // WrappedException.
            unknownHostException = new WrappedException(exception);
        }
        return unknownHostException;
    }
}
