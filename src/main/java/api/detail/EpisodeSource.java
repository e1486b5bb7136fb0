package api.detail;

import app.detail.ShowDetail;

import kotlin.coroutines.Continuation;

public interface EpisodeSource {

    Object fetchEpisode(String str, String str2, Continuation<? super ShowDetail> continuation);
}
