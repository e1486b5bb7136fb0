package api.detail;

import app.detail.MovieDetail;

import kotlin.coroutines.Continuation;

public interface DetailSource {

    Object fetchDetail(String str, Continuation<? super MovieDetail> continuation);
}
