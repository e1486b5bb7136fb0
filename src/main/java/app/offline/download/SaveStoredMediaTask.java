/*
 * Background task run when a stored media provider is added. It tells the manager's listener,
 * writes the provider's bitmap to the image file, collects preview positions and then calls
 * persist. Preview work runs only when the provider has a player callback and a known total
 * duration, and the callback reports playing. It samples the callback once per second, keeps the
 * start time of each run of equal readings, and feeds each start to onEvent with one shared
 * PositionCollector.
 */
package app.offline.download;

import android.graphics.Bitmap;

import com.evnorix.ixvilin.MediaProviderWrapper;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import app.player2.PlayerCallback;
import app.player.nova.AnkoHelper;
import app.media.CallbackCollection;
import app.ott.player.util.async.PositionCollector;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SaveStoredMediaTask extends Lambda<Unit> implements Function1<Thread, Unit> {
    public final StoredMediaProviderManager this$0;
    public final StoredMediaProvider $provider;

    public SaveStoredMediaTask(StoredMediaProviderManager storedMediaProviderManager, StoredMediaProvider storedMediaProvider) {
        super(1);
        this.this$0 = storedMediaProviderManager;
        this.$provider = storedMediaProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Thread thread) {
        try {
            Intrinsics.checkNotNullParameter(thread, "it");
            CallbackCollection.Listener<StoredMediaProvider> listener = this.this$0.listener;
            if (listener != null) {
                // The listener hears of the addition on this worker thread, not on the thread that
                // added the provider.
                listener.onAdded(this.$provider);
            }
            StoredMediaProviderManager storedMediaProviderManager = this.this$0;
            StoredMediaProvider storedMediaProvider = this.$provider;
            // The directory must exist before the FileOutputStream opens a file inside it.
            storedMediaProviderManager.imageDirectory.mkdirs();
            Bitmap bitmap = storedMediaProvider.getBitmap();
            if (bitmap != null) {
                // WEBP at quality 90; a provider without a bitmap gets no image file.
                bitmap.compress(Bitmap.CompressFormat.WEBP, 90, new FileOutputStream(storedMediaProviderManager.getImageFile(storedMediaProvider)));
            }
            StoredMediaProviderManager storedMediaProviderManager2 = this.this$0;
            MediaProviderWrapper wrapper = this.$provider;
            storedMediaProviderManager2.previewDirectory.mkdirs();
            PlayerCallback k = wrapper.getCallback();
            if (k != null) {
                org.threeten.bp.Duration h = wrapper.getInfo().getTotalDuration();
                // A null duration yields null here, which skips all preview work below.
                Long valueOf = h == null ? null : Long.valueOf(h.toMillis());
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    if (k.isPlaying()) {
                        ProgressForwarder progressForwarder = new ProgressForwarder(storedMediaProviderManager2, wrapper.getInfo().getId());
                        Intrinsics.checkNotNullParameter(k, "<this>");
                        Intrinsics.checkNotNullParameter(progressForwarder, "callback");
                        ArrayList arrayList = new ArrayList(100);
                        long j = 0;
                        Integer num = null;
                        if (0 < longValue) {
                            // Trims the duration down to whole seconds, e.g. 12345 ms to 12000 ms,
                            // because the loop steps by 1000 from 0 and stops only when j equals
                            // longValue exactly.
                            longValue -= AnkoHelper.mod(AnkoHelper.mod(longValue, 1000) - AnkoHelper.mod(0, 1000), 1000);
                        }
                        Long l = null;
                        // Step through the duration once per second and keep the positions where the value changes.
                        if (0 <= longValue) {
                            while (true) {
                                long j2 = j + 1000;
                                int value = k.getCurrentPosition(j);
                                // With readings 5, 5, 7, 7 at 0, 1000, 2000 and 3000: j=0 sets
                                // l=0; at j=2000 the reading differs, so 0 is added and l becomes
                                // 2000.
                                if (num == null || value != num.intValue()) {
                                    if (l != null) {
                                        AnkoHelper.add(arrayList, l);
                                    }
                                    l = Long.valueOf(j);
                                    num = Integer.valueOf(value);
                                }
                                if (j == longValue) {
                                    break;
                                }
                                j = j2;
                            }
                        }
                        Long longValue2 = (Long) CollectionsKt.lastOrNull((List) arrayList);
                        // The last run's start has not been added yet; it is appended unless it
                        // already is the last entry, so the trace above ends as [0, 2000].
                        if (l == null || !l.equals(longValue2)) {
                            AnkoHelper.add(arrayList, l);
                        }
                        Ref.IntRef intRef = new Ref.IntRef();
                        // Index of the last entry, held in an IntRef so the collector works on
                        // this same mutable value.
                        intRef.element = arrayList.size() - 1;
                        PositionCollector positionCollector = new PositionCollector(progressForwarder, k, intRef);
                        for (Long position : (ArrayList<Long>) arrayList) {
                            Intrinsics.checkNotNullExpressionValue(position, "position");
                            k.onEvent(position.longValue(), positionCollector);
                        }
                    }
                }
            }
            // Reached only if no earlier step threw; a throwable skips persist and leaves invoke
            // through rethrow.
            this.this$0.persist();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through invoke, which cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
