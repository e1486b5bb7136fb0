package app.download.remote;

import a0.p;
import kotlin.coroutines.Continuation;

import app.content.model.FavoritesData;

import kotlinx.coroutines.flow.Flow;

public interface DownloadRemoteSource {
    Object cancelDownload(String str, d_2<? super p> continuation);

    e<FavoritesData> downloadItemsFlow();

    Object fetchDownloadInfo(d_2<? super p> continuation);

    Object fetchDownloadUrl(String str, d_2<? super p> continuation);
}
