/*
 * Turns the downloads screen's state into Epoxy models, with one row per download followed by a
 * used-space footer. Three state values (the list, edit mode and total size) sit behind delegates
 * created in the constructor, with defaults of an empty list, false and null. Each getter and
 * setter reads or writes its delegate through the matching KProperty entry. buildModels reads that
 * state and gives every row the same four click callbacks supplied by the owner.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import app.download.DownloadInfo2;
import app.download.playable.DownloadItemEpoxyModel;
import app.download.playable.DownloadsUsedSpaceEpoxyModel;
import app.content.model.ContentType;

import com.airbnb.epoxy.EpoxyController;

import app.player.nova.d_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import net.zenvatra.novaplus.domain.Content;

public final class DownloadsController extends EpoxyController {
    /**
     * Index 0 describes downloads, 1 editMode and 2 downloadsSize, and each accessor must pass the
     * entry for its own property.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DownloadsController.class), "downloads", "getDownloads()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DownloadsController.class), "editMode", "getEditMode()Z"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DownloadsController.class), "downloadsSize", "getDownloadsSize()Ljava/lang/Long;")};
    private final Function1<Content, Unit> onClick;
    private final Function1<Content, Unit> onPlayClick;
    private final Function1<Content, Unit> onRemoveClick;
    private final Function1<Content, Unit> onRetryClick;
    private final ReadWriteProperty downloadsDelegate;
    private final ReadWriteProperty editModeDelegate;
    private final ReadWriteProperty downloadsSizeDelegate;

    public final List<DownloadInfo2> getDownloads() {
        return (List) this.downloadsDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setDownloads(List<DownloadInfo2> list) {
        Intrinsics.e(list, "<set-?>");
        this.downloadsDelegate.setValue(this, delegatedProperties[0], list);
    }

    public final boolean getEditMode() {
        return ((Boolean) this.editModeDelegate.getValue(this, delegatedProperties[1])).booleanValue();
    }

    public final void setEditMode(boolean editMode) {
        this.editModeDelegate.setValue(this, delegatedProperties[1], editMode);
    }

    public final Long getDownloadsSize() {
        return (Long) this.downloadsSizeDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setDownloadsSize(Long downloadsSize) {
        this.downloadsSizeDelegate.setValue(this, delegatedProperties[2], downloadsSize);
    }

    @Override
    public void buildModels() {
        // Rows follow the list order as given, with no sorting or filtering here.
        for (DownloadInfo2 download : this.getDownloads()) {
            DownloadItemEpoxyModel model = new DownloadItemEpoxyModel();
            // The content id serves as the row's Epoxy id so rows can be matched across rebuilds,
            // which means two entries with the same content id would share an id.
            model.id(download.content.id);
            model.setDownload(download);
            model.setOnClick(this.onClick);
            model.setOnPlayClick(this.onPlayClick);
            model.setOnRemoveClick(this.onRemoveClick);
            model.setOnRetryClick(this.onRetryClick);
            // Edit mode reaches a row only when it is on and the content is not a TV_SHOW: with
            // editMode true, a movie row gets true and a TV_SHOW row gets false.
            model.setEditMode(this.getEditMode() && download.content.type != ContentType.TV_SHOW);
            model.addTo(this);
        }

        // The footer needs both a non-empty list and a known size. An empty list or a null size,
        // which is the initial default, adds no footer, while three downloads with size 0L still
        // add a footer with used space 0.
        if (!this.getDownloads().isEmpty()) {
            Long downloadsSize = this.getDownloadsSize();
            if (downloadsSize != null) {
                long usedSpace = downloadsSize;
                DownloadsUsedSpaceEpoxyModel usedSpaceModel = new DownloadsUsedSpaceEpoxyModel();
                // A fixed id keeps the single footer model matched across rebuilds.
                usedSpaceModel.id("used-space");
                usedSpaceModel.setUsedSpace(usedSpace);
                usedSpaceModel.addTo(this);
            }
        }
    }

    /**
     * All four callbacks are required, and DownloadsFragment passes a retry callback that does
     * nothing.
     */
    public DownloadsController(Function1<? super Content, Unit> onClick, Function1<? super Content, Unit> onPlayClick,
            Function1<? super Content, Unit> onRemoveClick, Function1<? super Content, Unit> onRetryClick) {
        super();
        Intrinsics.e(onClick, "onClick");
        Intrinsics.e(onPlayClick, "onPlayClick");
        Intrinsics.e(onRemoveClick, "onRemoveClick");
        Intrinsics.e(onRetryClick, "onRetryClick");
        this.onClick = (Function1<Content, Unit>) onClick;
        this.onPlayClick = (Function1<Content, Unit>) onPlayClick;
        this.onRemoveClick = (Function1<Content, Unit>) onRemoveClick;
        this.onRetryClick = (Function1<Content, Unit>) onRetryClick;
        this.downloadsDelegate = d_2.d(this, EmptyList.INSTANCE);
        this.editModeDelegate = d_2.d(this, Boolean.FALSE);
        this.downloadsSizeDelegate = d_2.d(this, null);
    }
}
