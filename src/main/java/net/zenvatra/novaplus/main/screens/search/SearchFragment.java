/*
 * Runs the search screen. It starts with InitialSearchController showing recent searches and turns
 * each text change in the search field into a query once the text has been still for 500 ms.
 * Results from the view model go to SearchStateHandler. The view model, two navigators and the
 * grid column count are held in Lazy fields and resolved on first use. onCreate picks the item
 * decoration by FeatureFlags.isAvod. bindViews wires the clear button, the text flow, the results
 * observer and a scroll listener that hides the keyboard, and onDestroyView removes that listener.
 */
package net.zenvatra.novaplus.main.screens.search;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import a0.v.b.a;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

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
import com.airbnb.epoxy.EpoxyController;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.fondesa.recyclerviewdivider.manager.visibility.VisibilityManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import reactivecircus.flowbinding.android.widget.TextViewTextChangeFlowKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SearchFragment extends NoticeFragment {
    /**
     * Kept for the fragment's lifetime; it is the first value of currentController and the
     * controller given to SearchLayout.
     */
    public final InitialSearchController initialSearchController;
    /**
     * Assigned in onCreate, so it is null before then; its implementation depends on
     * FeatureFlags.isAvod.
     */
    public RecyclerView.ItemDecoration searchResultsItemDecoration;
    public final Lazy contentNavigator;
    public final Lazy viewModelLazy;
    public final Lazy spanCountLazy;
    /**
     * ControllerProvider reads this each time the divider asks, so sizing follows whichever
     * controller is current; it starts as initialSearchController.
     */
    public EpoxyController currentController;
    public final Lazy contentDetailsNavigator;
    /**
     * A single instance, so onDestroyView removes exactly the listener that bindViews added.
     */
    public final RecyclerView.OnScrollListener scrollListener;

    /**
     * Works out the grid column count by dividing the x value read from the context by a 152 dp
     * column width, with a floor of 3.
     */
    private final class SpanCountProvider extends Lambda implements a {
        SpanCountProvider() {
            super(0);
        }

        @Override
        public Object c() {
            Fragment searchFragment = SearchFragment.this;
            androidx.fragment.app.FragmentActivity activity = searchFragment.requireActivity();
            i.b(activity, "requireActivity()");
            int columnWidth = KoinExtensionsKt.dip(activity, 152);
            Context context = searchFragment.requireContext();
            i.d(context, "requireContext()");
            i.e(context, "$this$screenWidth");
            // For example, if 152 dp converts to 400 px, an x of 1080 gives 2.7, which truncates
            // to 2 and is raised to 3; an x of 1600 gives 4.
            return Math.max(3, (int) ((float) z.a.a.a.a.a.e(context).x / columnWidth));
        }
    }

    /**
     * Order matters: storeOwnerProvider must exist before the view model provider that holds it,
     * and initialSearchController must be built before currentController copies it.
     */
    public SearchFragment() {
        ViewModelStoreOwnerProvider storeOwnerProvider = new ViewModelStoreOwnerProvider(this);
        this.viewModelLazy = d_2.t0(LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, null, null, storeOwnerProvider, null));
        LazyThreadSafetyMode fVar = LazyThreadSafetyMode.SYNCHRONIZED;
        this.contentNavigator = d_2.t0(fVar, new ServiceLookupProvider(this, null, null));
        this.contentDetailsNavigator = d_2.t0(fVar, new SecondaryServiceLookupProvider(this, null, null));
        this.initialSearchController = new InitialSearchController(new RecentSearchClick());
        this.currentController = this.initialSearchController;
        this.scrollListener = new HideKeyboardScrollListener();
        // Holding the column count in a Lazy delays requireActivity and requireContext until first
        // use; they would fail before the fragment is attached.
        this.spanCountLazy = d_2.u0(new SpanCountProvider());
    }

    /**
     * Saves a recent search that pairs the current field text with the clicked content id, only
     * when FeatureFlags.isAvod is false; with the flag on, nothing is recorded.
     */
    public static final void onContentClicked(SearchFragment this$0, String id) {
        Objects.requireNonNull(this$0);
        if (!FeatureFlags.isAvod) {
            SearchViewModel viewModel = this$0.getViewModel();
            // The phrase is read from the field at click time, so it can differ from the last
            // debounced query if the user kept typing.
            String usedSearchPhrase = ((SearchLayout) this$0.getLayout()).getEditSearch().getText().toString();
            Objects.requireNonNull(viewModel);
            i.e(usedSearchPhrase, "usedSearchPhrase");
            i.e(id, "id");
            d_2.s0(w.o.a.a(viewModel), null, 0, new SaveRecentSearchContinuation(viewModel, usedSearchPhrase, id, null), 3, null);
        }
    }

    @Override
    public SearchLayout createBinding(Context parent) {
        i.e(parent, "parent");
        Context requireContext = requireContext();
        i.d(requireContext, "requireContext()");
        InitialSearchController initialSearchController = this.initialSearchController;
        // The layout is built around the initial recent-searches controller.
        return new SearchLayout(requireContext, initialSearchController);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the flag on, a space-only RecyclerViewDivider asks the current controller for sizes
        // and per-item visibility. With it off, a fixed-spacing grid decoration uses the span
        // count and 16 dp.
        if (FeatureFlags.isAvod) {
            Context context = requireContext();
            i.d(context, "requireContext()");
            ControllerProvider controllerProvider = new ControllerProvider();
            i.e(context, "context");
            i.e(controllerProvider, "controllerProvider");
            RecyclerViewDivider.Builder builder = new RecyclerViewDivider.Builder(context);
            // ControllerProvider is read at measure time, so offsets follow currentController as
            // it changes rather than the controller current during onCreate.
            builder.sizeManager(new SearchItemOffsetProvider(controllerProvider, context)::getSize);
            builder.asSpace();
            SearchSpanSizeLookup visibilityLookup = new SearchSpanSizeLookup(controllerProvider);
            // The lookup returns the R8-unboxed visibility (ordinal + 1): 4 = ALL, 1 = NONE.
            builder.visibilityManager((count, position) -> VisibilityManager.VisibilityType.values()[visibilityLookup.getCount(count, position) - 1]);
            this.searchResultsItemDecoration = builder.build();
            return;
        }
        // The first read of spanCountLazy can happen here, which is valid because requireActivity
        // works in onCreate.
        int spanCount = getSpanCount();
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        i.b(activity, "requireActivity()");
        this.searchResultsItemDecoration = new GridSpacingDecoration(spanCount, KoinExtensionsKt.dip(activity, 16));
    }

    @Override
    public void onDestroyView() {
        // bindViews adds the scroll listener each time a view is created, so it is removed here to
        // pair every add with a remove.
        super.onDestroyView();
        ((SearchLayout) getLayout()).getListLayout().i().removeOnScrollListener(this.scrollListener);
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent component, Bundle bundle) {
        SearchLayout layout = (SearchLayout) component;
        i.e(layout, "<this>");
        layout.getListLayout().i().addOnScrollListener(this.scrollListener);
        View view = layout.btnClear;
        // A missing btnClear ends bindViews by throwing before the clear button and text flow are
        // wired.
        if (view == null) {
            i.l("btnClear");
            throw null;
        }
        SearchClearCoroutine handler = new SearchClearCoroutine(layout, null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        i.f(view, "receiver$0");
        i.f(mainDispatcher, "context");
        i.f(handler, "handler");
        view.setOnClickListener(new s.a.a.b0.a.b(mainDispatcher, handler));
        EditText text = layout.getEditSearch();
        i.f(text, "$this$textChanges");
        // FlowBinding's textChanges(): the inlined callbackFlow { }.conflate() started with the current text.
        kotlinx.coroutines.flow.Flow distinctText = TextViewTextChangeFlowKt.textChanges(text);
        SearchTextVisibilityCoroutine handler2 = new SearchTextVisibilityCoroutine(layout, null);
        // Each text emission passes through SearchTextVisibilityCoroutine at once, before the
        // debounce, so that step is not delayed.
        Flow textWithVisibility = FlowKt.onEach(distinctText, handler2);
        // Only text that stays unchanged for 500 ms goes on, so typing "cat" quickly yields one
        // query for "cat" instead of "c", "ca" and "cat".
        Flow latestQueries = FlowKt.debounce(textWithVisibility, 500L);
        SearchQueryCoroutine handler3 = new SearchQueryCoroutine(this, null);
        Flow queryFlow = FlowKt.onEach(latestQueries, handler3);
        FlowKt.launchIn(queryFlow, w.r.n.b(this));
        // Each results update goes to SearchStateHandler, which receives both the layout and this
        // fragment.
        observe(getViewModel().results, new SearchStateHandler(layout, this));
        // Only on a fresh start with no saved state does the field get focus and ask for the soft
        // keyboard with SHOW_IMPLICIT; after recreation the keyboard is not forced open.
        if (bundle == null) {
            EditText editSearch = layout.getEditSearch();
            editSearch.requestFocus();
            Context context2 = editSearch.getContext();
            i.d(context2, "context");
            ((android.view.inputmethod.InputMethodManager) context2.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editSearch, 1);
        }
    }

    public final int getSpanCount() {
        // The first call runs SpanCountProvider, and later calls return the cached value.
        return ((Number) this.spanCountLazy.getValue()).intValue();
    }

    @Override
    public SearchViewModel getViewModel() {
        // Resolved through SearchViewModelProvider on first access and then reused.
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the keyboard only when dy is positive; upward scrolls and zero-distance callbacks
     * leave it showing.
     */
    private final class HideKeyboardScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            i.e(recyclerView, "recyclerView");
            if (dy > 0) {
                SearchFragment.this.hideKeyboard();
            }
        }
    }

    /**
     * Puts the tapped recent search into the field. The text change then goes through the
     * debounced query flow set up in bindViews, so a tap acts like typing the phrase.
     */
    private final class RecentSearchClick extends Lambda implements Function1 {
        RecentSearchClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String it = (String) o;
            i.e(it, "it");
            ((SearchLayout) SearchFragment.this.getLayout()).getEditSearch().setText(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the controller that is current when called, not one captured during onCreate.
     */
    private final class ControllerProvider extends Lambda implements a {
        ControllerProvider() {
            super(0);
        }

        @Override
        public Object c() {
            return SearchFragment.this.currentController;
        }
    }
}
