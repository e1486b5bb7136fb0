package app.download.remote;

import a0.p;
import a0.t.d_2;

import app.content.model.FavoritesData;

import r.a.e2.e;

public interface DownloadRemoteSource {
    Object cancelDownload(String str, d_2<? super p> continuation);

    e<FavoritesData> downloadItemsFlow();

    Object fetchDownloadInfo(d_2<? super p> continuation);

    Object fetchDownloadUrl(String str, d_2<? super p> continuation);
}
