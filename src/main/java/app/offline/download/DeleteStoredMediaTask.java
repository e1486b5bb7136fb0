/*
 * Background task that erases the files kept on disk for one stored media provider and then calls
 * the manager's persist. The running Thread it is handed is used only for a null check. The image
 * file goes first, then every preview file the manager lists for the provider, and persist comes
 * last so it runs after the deletions.
 */
package app.offline.download;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class DeleteStoredMediaTask extends Lambda<Unit> implements Function1<Thread, Unit> {
    public final StoredMediaProvider $provider;
    public final StoredMediaProviderManager this$0;

    public DeleteStoredMediaTask(StoredMediaProviderManager storedMediaProviderManager, StoredMediaProvider storedMediaProvider) {
        super(1);
        this.this$0 = storedMediaProviderManager;
        this.$provider = storedMediaProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Thread thread) {
        Intrinsics.checkNotNullParameter(thread, "it");
        StoredMediaProviderManager storedMediaProviderManager = this.this$0;
        StoredMediaProvider storedMediaProvider = this.$provider;
        StoredMediaProviderManager.Companion companion = StoredMediaProviderManager.Companion;
        storedMediaProviderManager.getImageFile(storedMediaProvider).delete();
        StoredMediaProviderManager storedMediaProviderManager2 = this.this$0;
        StoredMediaProvider storedMediaProvider2 = this.$provider;
        for (File file : storedMediaProviderManager2.getPreviewFiles(storedMediaProvider2)) {
            // The boolean result of delete is ignored, so a file that stays in place does not stop
            // the loop or the persist call.
            file.delete();
        }
        this.this$0.persist();
        return Unit.INSTANCE;
    }
}
