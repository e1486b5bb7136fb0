/*
 * Holds the suspended state of a DownloadsRepositoryImpl coroutine so that it can resume. Kotlin's
 * coroutine runtime calls invokeSuspend with the resumed value, and invokeSuspend stores that
 * value and re-enters DownloadsRepositoryImpl.clearDownloads with this object as its continuation.
 */
package app.downloads.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.zenvatra.novaplus.downloads.repository.DownloadsRepositoryImpl", f = "DownloadsRepository.kt", l = 147, m = "deleteDownloads")
public final class DeleteDownloadsContinuation extends ContinuationImpl {
    public Object key;
    /**
     * Step index that the repository method reads to decide where to continue. invokeSuspend sets
     * its sign bit on each resume.
     */
    public int label;
    public Object result;
    public final DownloadsRepositoryImpl repository;

    public DeleteDownloadsContinuation(DownloadsRepositoryImpl downloadsRepositoryImpl, Continuation<? super DeleteDownloadsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = downloadsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return DownloadsRepositoryImpl.clearDownloads(this.repository, this);
    }
}
