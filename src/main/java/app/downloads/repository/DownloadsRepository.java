package app.downloads.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.content.model.Refreshable;
import app.download.DownloadInfo2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.streams.model.PlayerStream;

import org.threeten.bp.LocalDate;

public interface DownloadsRepository extends Refreshable {
    Object deleteDownloads(String id, Continuation<? super Unit> continuation);

    Object getStorageUsed(Continuation<? super Long> continuation);

    Object isDownloaded(String id, Continuation<? super Boolean> continuation);

    Flow<DownloadInfo2> observeDownload(String id);

    Flow<List<DownloadInfo2>> observeDownloads();

    Flow<List<DownloadInfo2>> observeDownloadsFor(String id);

    Object startDownload(String id, Content content, String parentalPin, LocalDate birthDate, Continuation<? super PlayerStream> continuation);
}
