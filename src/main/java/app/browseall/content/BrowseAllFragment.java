/*
 * Shows one category's content as a paged, filterable list. The view model is resolved lazily from
 * Koin with the categoryId and categoryName arguments, and its pager results and screen title feed
 * a content controller, a filter list controller and the activity title. onCreate must run before
 * createBinding, bindViews or updateContent, because it creates both controllers and those methods
 * throw while either is null. Tapping a filter opens a selection screen with request code 100, and
 * onActivityResult applies the chosen option, retitles the screen and reloads.
 */
package app.browseall.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.mobile.client.di.KoinHelpers;
import app.navigation2.ContentNavigator;
import app.ui.main.NoticeFragment;
import app.mobile.client.ui.screens.selection.SelectionFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.shared.util.core.helpers.KotlinHelpers;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.base.screens.content.ContentController;
import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;
import net.zenvatra.novaplus.browseall.model.CategoryContent;
import net.zenvatra.novaplus.browseall.model.CategoryContent.ListingModifier;
import net.zenvatra.novaplus.browseall.model.CategoryContent.ListingModifier.Option;
import net.zenvatra.novaplus.browseall.screens.browse.epoxy.BrowseAllFiltersController;
import net.zenvatra.novaplus.domain.Content;

import ui.view.base.ContextComponent;

public final class BrowseAllFragment extends NoticeFragment {
    public static final int STABLE_VERSION = 0;
    /**
     * Created in onCreate and read by createBinding, updateContent and the state observer, each of
     * which throws an uninitialized-property error while it is still null.
     */
    public ContentController contentController;
    /**
     * Created in onCreate, bound to the header's filter RecyclerView in bindViews, and given the
     * category's available listing modifiers by updateContent.
     */
    public BrowseAllFiltersController filtersController;
    /**
     * Resolves a ContentNavigator from Koin on first access, with synchronized initialization;
     * used to open tapped content.
     */
    public final Lazy tracker;
    public boolean showToolbar;
    /**
     * Lazy BrowseAllViewModel whose initialization is not synchronized, so its first access must
     * not come from several threads at once; it resolves on the first getViewModel call.
     */
    public final Lazy viewModel;
    /**
     * One listener instance is kept so that onDestroyView removes the same object that bindViews
     * added.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    public BrowseAllFragment() {
        final class ArgumentsProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Arguments are read only when the view model is first resolved, so they must be
                // set before the first getViewModel call; requireArguments throws
                // IllegalStateException when there are none.
                Bundle args = BrowseAllFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(args, "requireArguments()");
                // The two strings become the view model's Koin parameters in this order, under the
                // same keys BrowseAllNavigator writes; a missing key yields null.
                return KoinHelpers.parametersOf(args.getString("categoryId"), args.getString("categoryName"));
            }

            ArgumentsProvider() {
                super(0);
            }
        }
        ArgumentsProvider paramListener = new ArgumentsProvider();
        LazyThreadSafetyMode args = LazyThreadSafetyMode.NONE;
        // The ViewModelStoreFactory scopes the view model to this fragment's ViewModelStore, and
        // paramListener supplies its constructor parameters.
        viewModel = KotlinHelpers.lazy(args, new ViewModelProvider(this, null, null,
                new ViewModelStoreFactory(this),
                paramListener));
        showToolbar = true;
        tracker = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
        offsetListener = new ToolbarFadeListener(this);
    }

    /**
     * Called by the state observer for Loaded and LoadedAll states: it replaces the visible
     * content list and rebuilds the filter list from category.availableListingModifiers.
     */
    public static final void updateContent(BrowseAllFragment fragment, CategoryContent category, List content) {
        ContentController contentController = fragment.contentController;
        if (contentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentController");
            throw null;
        }
        contentController.setContentList(content);
        BrowseAllFiltersController filtersController = fragment.filtersController;
        if (filtersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filtersController");
            throw null;
        }
        filtersController.setData(category.availableListingModifiers);
    }

    @Override
    public ContextComponent createBinding(Context parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // contentController must already exist, so this runs after onCreate; BrowseAllLoadAction
        // lets the header ask the view model for the next page.
        ContentController contentController = this.contentController;
        if (contentController != null) {
            return new BrowseAllHeader(parent, contentController, new BrowseAllLoadAction(this));
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentController");
        throw null;
    }

    @Override
    public boolean hasOwnToolbar() {
        return showToolbar;
    }

    @Override
    public String getTitle() {
        // Starts as the view model's initial title and is overwritten in onActivityResult when a
        // category option is selected.
        return getViewModel().initialScreenTitle;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar bar, Toolbar toolbar) {
        setupToolbar(bar);
    }

    @Override
    public void bindViews(ContextComponent view, Bundle bundle) {
        // The cast relies on createBinding having built a BrowseAllHeader.
        BrowseAllHeader header = (BrowseAllHeader) view;
        Intrinsics.checkNotNullParameter(header, "<this>");
        header.getAppBarLayout().addOnOffsetChangedListener(offsetListener);
        EpoxyRecyclerView epoxyRecyclerView = header.recyclerView;
        if (epoxyRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listFilters");
            throw null;
        }
        BrowseAllFiltersController filtersController = this.filtersController;
        if (filtersController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filtersController");
            throw null;
        }
        epoxyRecyclerView.setController(filtersController);
        // Each pager result updates filter visibility, the loading flags, infinite scrolling and
        // both lists; each screen title change sets the activity title.
        observe(getViewModel().pager.results, new BrowseAllStateObserver(header, this));
        observe(getViewModel().screenTitle, new TitleObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 100 is the request code FilterClickListener uses; other codes go to super.
        if (requestCode == 100) {
            // -1 is Activity.RESULT_OK, so a cancelled result, or one without data, leaves the
            // filters unchanged.
            if (resultCode != -1 || intent == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(intent, "data");
            Parcelable parcelableExtra = intent.getParcelableExtra("parent_item");
            SelectableItem parcelableExtra2 = intent.getParcelableExtra("selected_item");
            Pair pair = null;
            // The pair is built only when both extras exist; first holds selected_item (the
            // Option) and second holds parent_item (the ListingModifier), which the casts below
            // rely on.
            if (parcelableExtra != null && parcelableExtra2 != null) {
                Parcelable people = intent.getParcelableExtra("selected_item");
                parcelableExtra = intent.getParcelableExtra("parent_item");
                pair = new Pair<>(people, parcelableExtra);
            }
            if (pair != null) {
                Option selectedOption = (Option) pair.getFirst();
                ListingModifier selectedFilter = (ListingModifier) pair.getSecond();
                BrowseAllViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
                Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                // A non-empty option value replaces the modifier stored under the filter's name,
                // and an empty value removes that name, which clears the filter.
                if (selectedOption.value.length() > 0) {
                    // Mark only the chosen option as selected
                    Iterable options = selectedFilter.options;
                    // Example: options with ids a, b and c, with b chosen, become copies a(false),
                    // b(true), c(false).
                    ArrayList<Option> updatedOptions = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(options, 10));
                    for (Option option : (Iterable<Option>) options) {
                        updatedOptions.add(Intrinsics.areEqual(option.id, selectedOption.id)
                                ? Option.copyWithDefaults(option, null, null, true, 3)
                                : Option.copyWithDefaults(option, null, null, false, 3));
                    }
                    String name = selectedFilter.name;
                    ListingModifier.ModifierType type = selectedFilter.type;
                    String label = selectedFilter.label;
                    boolean required = selectedFilter.isActive;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(type, "type");
                    Intrinsics.checkNotNullParameter(label, "label");
                    Intrinsics.checkNotNullParameter(updatedOptions, "options");
                    // put is keyed by filter name, so a new choice replaces the earlier one and
                    // each name keeps one entry; name, type, label and isActive carry over
                    // unchanged.
                    viewModel.listingModifiers.put(selectedFilter.name, new ListingModifier(name, type, label, updatedOptions, required));
                } else {
                    viewModel.listingModifiers.remove(selectedFilter.name);
                }
                // Takes the first CATEGORY modifier in the map's iteration order, then its first
                // selected option; if either is missing, the title stays as it was.
                Iterator iterator1 = viewModel.listingModifiers.values().iterator();
                Object next1;
                do {
                    if (!iterator1.hasNext()) {
                        next1 = null;
                        break;
                    }
                    next1 = iterator1.next();
                } while (((ListingModifier) next1).type != ListingModifier.ModifierType.CATEGORY);
                ListingModifier listingModifier = (ListingModifier) next1;
                if (listingModifier != null) {
                    Iterable iterable = listingModifier.options;
                    if (iterable != null) {
                        Iterator iterator2 = iterable.iterator();
                        Object next2;
                        do {
                            if (!iterator2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = iterator2.next();
                        } while (!((Option) next2).selected);
                        Option selectedCategory = (Option) next2;
                        if (selectedCategory != null) {
                            String value = selectedCategory.label;
                            Intrinsics.checkNotNullParameter(value, "value");
                            // The label goes both to initialScreenTitle, which getTitle returns,
                            // and to mutableScreenTitle.
                            viewModel.initialScreenTitle = value;
                            viewModel.mutableScreenTitle.setValue(value);
                        }
                    }
                }
                // The reload runs after every accepted result, including a cleared filter, so the
                // list follows the updated modifiers.
                viewModel.newRequest(new ReloadCoroutine(viewModel, null));
                return;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class ContentClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object content) {
                Content content2 = (Content) content;
                Intrinsics.checkNotNullParameter(content2, "it");
                ((ContentNavigator) tracker.getValue()).openContent(BrowseAllFragment.this, content2);
                return Unit.INSTANCE;
            }

            ContentClickListener() {
                super(1);
            }
        }
        contentController = new ContentController(
                new ContentClickListener(), null,
                2, null
        );
        final class FilterClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object filter) {
                ListingModifier filter2 = (ListingModifier) filter;
                Intrinsics.checkNotNullParameter(filter2, "filter");
                Fragment fragment = BrowseAllFragment.this;
                int stableVersion = BrowseAllFragment.STABLE_VERSION;
                Objects.requireNonNull(fragment);
                String name = SelectionFragment.class.getName();
                List options = filter2.options;
                Intrinsics.checkNotNullParameter(options, "selectableItems");
                Intrinsics.checkNotNullParameter(filter2, "parentItem");
                // The filter's options go in as selectable_items, copied into a new ArrayList, and
                // the filter itself as parent_item, which onActivityResult reads back as the
                // ListingModifier.
                Bundle bundle = BundleKt.bundleOf(
                        new Pair<>("selectable_items", new ArrayList(options)),
                        new Pair<>("parent_item", filter2));
                // SelectionFragment is hosted in FragmentActivity, and its result comes back to
                // onActivityResult under request code 100.
                fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, bundle, null, false), 100);
                return Unit.INSTANCE;
            }

            FilterClickListener() {
                super(1);
            }
        }
        filtersController = new BrowseAllFiltersController(new FilterClickListener());
    }

    @Override
    public void onDestroyView() {
        // The listener is removed so the app bar stops calling into a destroyed view, and so a
        // later bindViews does not add a second copy; the cast expects the layout from
        // createBinding.
        super.onDestroyView();
        ((BrowseAllHeader) getLayout()).getAppBarLayout().removeOnOffsetChangedListener(offsetListener);
    }

    @Override
    public BrowseAllViewModel getViewModel() {
        return (BrowseAllViewModel) viewModel.getValue();
    }
}
