/*
 * Packs three Content click handlers for the downloads list into one Function1 class, with the
 * behavior picked by the index fixed at construction. Index 0 opens ShowDownloadsFragment for the
 * content's id, 1 hands the item to the view model's onPlayClick, and 2 asks the view model to
 * delete the download by content id. owner must be a DownloadsFragment for every index, since each
 * case casts it to that type.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.downloads.show.ShowDownloadsFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.domain.Content;

public final class ContentAction extends Lambda implements Function1 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke(Object value) {
        // DownloadsFragment builds index 0 as the row click, 1 as play and 2 as remove.
        switch (this.index) {
            case 0:
                Content content = (Content) value;
                Intrinsics.e(content, "content");
                Fragment fragment = (DownloadsFragment) this.owner;
                String name = ShowDownloadsFragment.class.getName();
                String id = content.id;
                Intrinsics.e(id, "showId");
                // The content id travels under the key "showId" along with ShowDownloadsFragment's
                // class name into FragmentActivity.createIntent, and the fragment starts the
                // resulting intent.
                Bundle bundle = w.i.a.d(new Pair<>("showId", id));
                fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, bundle, null, false));
                return Unit.INSTANCE;
            case 1:
                content = (Content) value;
                Intrinsics.e(content, "content");
                ((DownloadsFragment) this.owner).getViewModel().onPlayClick(content);
                return Unit.INSTANCE;
            case 2:
                content = (Content) value;
                Intrinsics.e(content, "it");
                DownloadsFragment downloadsFragment = (DownloadsFragment) this.owner;
                id = content.id;
                downloadsFragment.getViewModel().deleteDownload(id);
                return Unit.INSTANCE;
            default:
                throw (RuntimeException) null;
        }
    }

    public ContentAction(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
