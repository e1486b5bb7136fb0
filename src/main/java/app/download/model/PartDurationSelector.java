package app.download.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartDurationSelector extends Lambda<Long> implements Function1<DownloadPackage, Long> {
    public static final PartDurationSelector INSTANCE = new PartDurationSelector();

    @Override
    public Long invoke(DownloadPackage downloadPackage) {
        d.f.b.b.e2.x0.l.b info;
        Intrinsics.checkNotNullParameter(downloadPackage, "it");
        Object result = downloadPackage.downloadHelper.b();
        if (result instanceof d.f.b.b.e2.x0.l.b) {
            info = (d.f.b.b.e2.x0.l.b) result;
        } else {
            info = null;
        }
        if (info == null) {
            return null;
        }
        long durationMs = info.b;
        // Long.MIN_VALUE + 1 marks an unset duration
        return durationMs != -9223372036854775807L ? Long.valueOf(durationMs) : null;
    }

    public PartDurationSelector() {
        super(1);
    }
}
