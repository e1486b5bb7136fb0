/*
 * Applies each emitted pager Resource state to the browse screen, setting filter list visibility,
 * the header and content loading flags, and whether infinite scrolling may request more. Loaded
 * and LoadedAll push the page's category and paged list through BrowseAllFragment.updateContent.
 * Any other state except Empty clears the content list, while Empty leaves it as it is.
 */
package app.browseall.content;

import android.view.View;

import app.content.model.paging.Pager;
import app.resource.Resource;
import app.content.scroll.InfiniteScrollListener;
import app.content.scroll.ListLayout;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.base.screens.content.ContentController;
import net.zenvatra.novaplus.browseall.model.CategoryContent;

public final class BrowseAllStateObserver extends Lambda implements Function1 {
    public final BrowseAllHeader view;
    public final BrowseAllFragment fragment;

    @Override
    public Object invoke(Object state) {
        Resource paged = (Resource) state;
        Intrinsics.checkNotNullParameter(paged, "state");
        View view = this.view.recyclerView;
        if (view != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the filters hide only while the state
            // equals Loading.INSTANCE.
            view.setVisibility(!Intrinsics.areEqual(paged, Resource.Loading.INSTANCE) ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listFilters");
            throw null;
        }
        this.view.setLoading(paged instanceof Resource.Loading);
        ContentController contentController = this.fragment.contentController;
        if (contentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentController");
            throw null;
        }
        // The content controller's loading flag follows Empty, while the header's flag above
        // follows Loading.
        contentController.setLoading(paged instanceof Resource.Empty);
        ListLayout listLayout = this.view.getListLayout();
        // More pages are allowed in every state except Loading.INSTANCE and LoadedAll, so no
        // further page is asked for during a load or after the last page.
        boolean canLoadMore = (Intrinsics.areEqual(paged, Resource.Loading.INSTANCE) || paged instanceof Resource.LoadedAll) ? false : true;
        InfiniteScrollListener scrollListener = listLayout.scrollListener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
            throw null;
        }
        scrollListener.canLoadMore = canLoadMore;
        if (paged instanceof Resource.Loaded) {
            BrowseAllFragment browseAllFragment = this.fragment;
            Resource.Loaded loaded = (Resource.Loaded) paged;
            Pager.PagedResult pagedResult = (Pager.PagedResult) loaded.getData();
            BrowseAllFragment.updateContent(browseAllFragment, (CategoryContent) pagedResult.result, pagedResult.pagedList);
        } else if (paged instanceof Resource.LoadedAll) {
            BrowseAllFragment browseAllFragment2 = this.fragment;
            Resource.LoadedAll loadedAll = (Resource.LoadedAll) paged;
            Pager.PagedResult pagedResult2 = (Pager.PagedResult) loadedAll.getData();
            BrowseAllFragment.updateContent(browseAllFragment2, (CategoryContent) pagedResult2.result, pagedResult2.pagedList);
        } else if (!(paged instanceof Resource.Empty)) {
            ContentController contentController2 = this.fragment.contentController;
            if (contentController2 != null) {
                contentController2.setContentList(EmptyList.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contentController");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public BrowseAllStateObserver(BrowseAllHeader view, BrowseAllFragment fragment) {
        super(1);
        this.view = view;
        this.fragment = fragment;
    }
}
