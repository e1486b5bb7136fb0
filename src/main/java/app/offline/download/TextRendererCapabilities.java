/*
 * RendererCapabilities that answer with fixed values: the name TextRenderer, track type 3, and 0
 * for mixed MIME type adaptation. supportsFormat returns 4 for any non-null Format without looking
 * at it. No state is stored, so every instance behaves alike.
 */
package app.offline.download;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class TextRendererCapabilities implements RendererCapabilities {
    @Override // com.google.android.exoplayer2.RendererCapabilities
    public String getName() {
        return "TextRenderer";
    }

    @Override // com.google.android.exoplayer2.RendererCapabilities
    public int getTrackType() {
        return 3;
    }

    @Override // com.google.android.exoplayer2.RendererCapabilities
    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    @Override // com.google.android.exoplayer2.RendererCapabilities
    public int supportsFormat(Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        return 4;
    }
}
