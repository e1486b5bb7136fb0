package net.zenvatra.novaplus.main.screens.search;

import kotlin.Lazy;
import a0.f;
import a0.p;
import a0.v.b.a;
import a0.v.b.l;
import a0.v.c.i;
import a0.v.c.j;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.FeatureFlags;
import app.search.GridSpacingDecoration;
import app.search.SaveRecentSearchContinuation;
import app.search.SearchClearCoroutine;
import app.search.SearchItemOffsetProvider;
import app.search.SearchLayout;
import app.search.SearchQueryCoroutine;
import app.search.SearchSpanSizeLookup;
import app.search.SearchStateHandler;
import app.search.SearchTextVisibilityCoroutine;
import app.search.SearchViewModel;
import app.ui.main.NoticeFragment;
import app.util.KoinExtensionsKt;

import app.player.nova.d_2;
import d.c.a.n;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import r.a.e2.q;
import r.a.l0;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SearchFragment extends NoticeFragment {
    public final InitialSearchController initialSearchController;
    public RecyclerView.n layoutManager;
    public final e serviceLazy;
    public final e viewModelLazy;
    public final e spanCountLazy;
    public n currentController;
    public final e secondaryServiceLazy;
    public final RecyclerView.t scrollListener;

    private final class SpanCountProvider extends j implements a {
        SpanCountProvider() {
            super(0);
        }

        @Override
        public Object c() {
            Fragment searchFragment = SearchFragment.this;
            w.o.c.l activity = searchFragment.requireActivity();
            i.b(activity, "requireActivity()");
            int columnWidth = KoinExtensionsKt.dip(activity, 152);
            Context context = searchFragment.requireContext();
            i.d(context, "requireContext()");
            i.e(context, "$this$screenWidth");
            return Math.max(3, (int) ((float) z.a.a.a.a.a.e(context).x / columnWidth));
        }
    }

    public SearchFragment() {
        ViewModelStoreOwnerProvider storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        this.viewModelLazy = d_2.t0(f.NONE, new SearchViewModelProvider(this, null, null, storeOwnerProvider, null));
        f fVar = f.SYNCHRONIZED;
        this.serviceLazy = d_2.t0(fVar, new ServiceLookupProvider(this, null, null));
        this.secondaryServiceLazy = d_2.t0(fVar, new SecondaryServiceLookupProvider(this, null, null));
        this.initialSearchController = new InitialSearchController(new RecentSearchClick());
        this.currentController = this.initialSearchController;
        this.scrollListener = new HideKeyboardScrollListener();
        this.spanCountLazy = d_2.u0(new SpanCountProvider());
    }

    public static final void trackSearchClick(SearchFragment this$0, String id) {
        Objects.requireNonNull(this$0);
        if (!FeatureFlags.isAvod) {
            SearchViewModel viewModel = this$0.getViewModel();
            String usedSearchPhrase = ((SearchLayout) this$0.getComponent()).getEditSearch().getText().toString();
            Objects.requireNonNull(viewModel);
            i.e(usedSearchPhrase, "usedSearchPhrase");
            i.e(id, "id");
            d_2.s0(w.o.a.a(viewModel), null, 0, new SaveRecentSearchContinuation(viewModel, usedSearchPhrase, id, null), 3, null);
        }
    }

    @Override
    public z.a.a.a.b.b.a createView(Context parent) {
        i.e(parent, "parent");
        Context requireContext = requireContext();
        i.d(requireContext, "requireContext()");
        InitialSearchController initialSearchController = this.initialSearchController;
        return new SearchLayout(requireContext, initialSearchController);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (FeatureFlags.isAvod) {
            Context context = requireContext();
            i.d(context, "requireContext()");
            ControllerProvider controllerProvider = new ControllerProvider();
            i.e(context, "context");
            i.e(controllerProvider, "controllerProvider");
            d.a.a.a.b builder = new d.a.a.a.b(context);
            builder.b(new SearchItemOffsetProvider(controllerProvider, context));
            builder.e = true;
            builder.c(new SearchSpanSizeLookup(controllerProvider));
            this.layoutManager = builder.a();
            return;
        }
        int spanCount = getSpanCount();
        w.o.c.l activity = requireActivity();
        i.b(activity, "requireActivity()");
        this.layoutManager = new GridSpacingDecoration(spanCount, KoinExtensionsKt.dip(activity, 16));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((SearchLayout) getComponent()).getListLayout().i().removeOnScrollListener(this.scrollListener);
    }

    @Override
    public void onViewCreated(z.a.a.a.b.b.a component, Bundle bundle) {
        SearchLayout layout = (SearchLayout) component;
        i.e(layout, "<this>");
        layout.getListLayout().i().addOnScrollListener(this.scrollListener);
        View view = layout.btnClear;
        if (view == null) {
            i.l("btnClear");
            throw null;
        }
        SearchClearCoroutine handler = new SearchClearCoroutine(layout, null);
        b0_2 dispatcher = l0.a;
        n1 mainDispatcher = r.a.a.p.b;
        i.f(view, "receiver$0");
        i.f(mainDispatcher, "context");
        i.f(handler, "handler");
        view.setOnClickListener(new s.a.a.b0.a.b(mainDispatcher, handler));
        EditText text = layout.getEditSearch();
        i.f(text, "$this$textChanges");
        d0.a.a.b.a textChangesFlow = new d0.a.a.b.a(text, null);
        r.a.e2.c_2 startValue = new r.a.e2.c_2<>(textChangesFlow, null, 0, null, 14);
        d0.a.a.b.b currentValueBlock = new d0.a.a.b.b(text);
        i.f(startValue, "$this$startWithCurrentValue");
        i.f(currentValueBlock, "block");
        kotlinx.coroutines.flow.Flow distinctText = d_2.C(startValue);
        SearchTextVisibilityCoroutine handler2 = new SearchTextVisibilityCoroutine(layout, null);
        q textWithVisibility = new q(distinctText, handler2);
        r.a.e2.i debounceTimeout = new r.a.e2.i(500L);
        r.a.e2.j debounced = new r.a.e2.j(textWithVisibility, debounceTimeout, null);
        r.a.e2.s.i latestQueries = new r.a.e2.s.i(debounced);
        SearchQueryCoroutine handler3 = new SearchQueryCoroutine(this, null);
        q queryFlow = new q(latestQueries, handler3);
        d_2.s0(w.r.n.b(this), null, 0, new r.a.e2.h(queryFlow, null), 3, null);
        observe(getViewModel().results, new SearchStateHandler(layout, this));
        if (bundle == null) {
            EditText editSearch = layout.getEditSearch();
            editSearch.requestFocus();
            Context context2 = editSearch.getContext();
            i.d(context2, "context");
            KoinExtensionsKt.inputMethodManager(context2).showSoftInput(editSearch, 1);
        }
    }

    public final int getSpanCount() {
        return ((Number) this.spanCountLazy.getValue()).intValue();
    }

    @Override
    public SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    private final class HideKeyboardScrollListener extends RecyclerView.t {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            i.e(recyclerView, "recyclerView");
            if (dy > 0) {
                SearchFragment.this.hideKeyboard();
            }
        }
    }

    private final class RecentSearchClick extends j implements l {
        RecentSearchClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String it = (String) o;
            i.e(it, "it");
            ((SearchLayout) SearchFragment.this.getComponent()).getEditSearch().setText(it);
            return p.a;
        }
    }

    private final class ControllerProvider extends j implements a {
        ControllerProvider() {
            super(0);
        }

        @Override
        public Object c() {
            return SearchFragment.this.currentController;
        }
    }
}
