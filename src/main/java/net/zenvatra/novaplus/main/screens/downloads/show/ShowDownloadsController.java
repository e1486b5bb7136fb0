/*
 * Builds one Epoxy row per download and wires each row to the play, remove and retry callbacks
 * given at construction. The download list and the edit-mode flag are held in two delegated
 * properties made with d_2.d, which start as an empty list and false. The setters write through
 * these delegates and the getters read back through them. buildModels reads both values on every
 * pass, so all rows built in one pass share the same edit-mode value.
 */
package net.zenvatra.novaplus.main.screens.downloads.show;

import app.download.DownloadInfo2;
import client.mobile.core.screens.main.downloads.items.PlayableDownloadModel_;

import app.player.nova.d_2;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import net.zenvatra.novaplus.domain.Content;

public final class ShowDownloadsController extends EpoxyController {
    /**
     * Index 0 belongs to downloads and index 1 to editMode. Each accessor passes the entry at the
     * matching index, so this order must match the getters and setters below.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    private final Function1<Content, Unit> onPlayClick;
    private final Function1<Content, Unit> onRemoveClick;
    private final Function1<Content, Unit> onRetryClick;
    private final ReadWriteProperty downloads$delegate;
    private final ReadWriteProperty editMode$delegate;

    // Property references used to read and write the delegated downloads and editMode values.
    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShowDownloadsController.class), "downloads", "getDownloads()Ljava/util/List;");
        properties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShowDownloadsController.class), "editMode", "getEditMode()Z");
        $$delegatedProperties = properties;
    }

    public ShowDownloadsController(Function1<? super Content, Unit> onPlayClick, Function1<? super Content, Unit> onRemoveClick,
            Function1<? super Content, Unit> onRetryClick) {
        super();
        this.onPlayClick = (Function1<Content, Unit>) onPlayClick;
        this.onRemoveClick = (Function1<Content, Unit>) onRemoveClick;
        this.onRetryClick = (Function1<Content, Unit>) onRetryClick;
        // Because the list starts empty, buildModels adds no rows until setDownloads supplies a
        // list.
        downloads$delegate = d_2.d(this, EmptyList.INSTANCE);
        editMode$delegate = d_2.d(this, Boolean.FALSE);
    }

    @Override
    public void buildModels() {
        for (DownloadInfo2 download : getDownloads()) {
            PlayableDownloadModel_ model = new PlayableDownloadModel_();
            // Rows are keyed by the content id, which Epoxy uses to match rows between builds, so
            // each download's content id should be distinct within one list.
            model.id(download.content.id);
            model.download(download);
            model.onPlayClick(onPlayClick);
            model.onRemoveClick(onRemoveClick);
            model.onRetryClick(onRetryClick);
            // Every row gets the same flag, so switching edit mode affects the whole list at once.
            model.editMode(getEditMode());
            model.addTo(this);
        }
    }

    public final List<DownloadInfo2> getDownloads() {
        return (List<DownloadInfo2>) downloads$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final boolean getEditMode() {
        return (Boolean) editMode$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setDownloads(List<DownloadInfo2> list) {
        downloads$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setEditMode(boolean editMode) {
        editMode$delegate.setValue(this, $$delegatedProperties[1], editMode);
    }
}
