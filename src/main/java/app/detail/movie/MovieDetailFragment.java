/*
 * Screen showing one movie's detail, backed by a MovieDetailViewModel built through Koin from the
 * content passed in its arguments. The constructor only prepares lazies and listeners. bindViews
 * attaches them to the MovieHeaderLayout and starts observing detail state and download status,
 * and onDestroyView detaches them again. Tab selection is stored in the view model's pendingCount
 * so MovieDetailBinder can restore it. Activity results go to the download presenter created in
 * bindViews.
 */
package app.detail.movie;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.util.KoinExtensionsKt;
import app.downloads.ui.DownloadsFragmentPresenter;
import app.navigation2.SectionNavigator;
import app.navigation2.DialogContract;
import app.player.flow.PlayerNavigator;
import app.ui.main.NoticeFragment;
import app.ui.builders.TabSelectionAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import shared.build.generated.support.outline.MergedExtensions;

import ui.view.base.ContextComponent;

import net.zenvatra.novaplus.detail.screens.movie.MovieDetailPagerController;
import net.zenvatra.novaplus.domain.Content;

public final class MovieDetailFragment extends NoticeFragment {
    /**
     * Constant zero request code.
     */
    public static final int REQUEST_CODE;
    /**
     * Kept as a field so that the instance removed in onDestroyView is the one added in bindViews.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener;
    public final Lazy detailNavigator;
    /**
     * Assigned anew by MovieDetailBinder on every detail emission; unset until the first one
     * arrives.
     */
    public MovieDetailPagerController controller;
    public final Lazy appConfig;
    public final TabSelectionAdapter tabSelectedListener;
    /**
     * Set in bindViews; onActivityResult throws if a result arrives before that.
     */
    public PlayerNavigator streamViewHandler;
    public final Lazy viewModel;
    /**
     * Starts true and is reported by hasOwnToolbar.
     */
    public boolean toolbarVisible;

    static {
        REQUEST_CODE = 0;
    }

    public MovieDetailFragment() {
        final class ContentArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs only when the view model is first created, and passes the Content stored
                // under "content" by createArgs as the view model parameter. requireArguments
                // throws if the fragment has no arguments.
                return KoinExtensionsKt.parametersOf(MovieDetailFragment.this.requireArguments().getParcelable("content"));
            }

            public ContentArgument() {
                super(0);
            }
        }
        ContentArgument contentArgument = new ContentArgument();
        ViewModelOwnerInitializer ownerInitializer = new ViewModelOwnerInitializer(this);
        // LazyThreadSafetyMode.NONE does no locking, so the view model must first be read from a
        // single thread. The owner initializer ties it to this fragment's ViewModelStore.
        this.viewModel = MergedExtensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, ownerInitializer, contentArgument));
        this.toolbarVisible = true;
        // The two Koin-backed navigators use synchronized lazies and are resolved on first use,
        // not at construction.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.appConfig = MergedExtensions.lazy(mode, new AppConfigInitializer(this, null, null));
        this.detailNavigator = MergedExtensions.lazy(mode, new ContentNavigatorInitializer(this, null, null));
        this.tabSelectedListener = new TabSelectionAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Storing the position lets MovieDetailBinder re-select the same tab after the
                // detail is re-emitted. The pager jumps without animation to match the tab.
                MovieDetailFragment.this.getViewModel().pendingCount = tab.getPosition();
                ((MovieHeaderLayout) MovieDetailFragment.this.getLayout()).getViewPager().setCurrentItem(tab.getPosition(), false);
            }
        };
        this.offsetListener = new HeaderOffsetListener(this);
    }

    public static final Bundle createArgs(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Stores the content under the key "content", the same key the view model argument lambda
        // reads.
        return w.i.a.d(new Pair<>("content", content));
    }

    @Override
    public MovieDetailViewModel getViewModel() {
        return (MovieDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean hasOwnToolbar() {
        // Returns the toolbarVisible flag, which is true from construction.
        return this.toolbarVisible;
    }

    @Override
    public MovieHeaderLayout createBinding(Context parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MovieHeaderLayout(parent);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        // The toolbar argument is not used; only the action bar is passed on.
        setupToolbar(actionBar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        PlayerNavigator playerNavigator = this.streamViewHandler;
        if (playerNavigator != null) {
            // All results go to the download presenter, whatever their request code.
            playerNavigator.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("streamViewHandler");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBarLayout appBarLayout = ((MovieHeaderLayout) this.getLayout()).getAppBarLayout();
        AppBarLayout.OnOffsetChangedListener offsetChangedListener = this.offsetListener;
        // Both listeners are removed by the same instances added in bindViews, so a recreated view
        // does not get duplicate callbacks.
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        TabLayout tabLayout = ((MovieHeaderLayout) this.getLayout()).getTabLayout();
        TabSelectionAdapter tabListener = this.tabSelectedListener;
        tabLayout.removeOnTabSelectedListener(tabListener);
    }

    @Override
    public void bindViews(ContextComponent screenUi, Bundle bundle) {
        MovieHeaderLayout layout = (MovieHeaderLayout) screenUi;
        Intrinsics.checkNotNullParameter(layout, "<this>");
        TabLayout tabLayout = layout.getTabLayout();
        TabSelectionAdapter tabListener = this.tabSelectedListener;
        // The tab listener is attached before the state observer, so tabs that MovieDetailBinder
        // adds as selected already update the pager.
        tabLayout.addOnTabSelectedListener(tabListener);
        AppBarLayout.OnOffsetChangedListener offsetChangedListener = this.offsetListener;
        layout.getAppBarLayout().addOnOffsetChangedListener(offsetChangedListener);
        // Each view creation adds new observers bound to this layout instance.
        this.observe(this.getViewModel().stateData, new MovieDetailBinder(this, layout));
        this.observe(this.getViewModel().downloadStatus, new DownloadBinder(this, layout));
        SectionNavigator contentDetailsNavigator = (SectionNavigator) KoinExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(SectionNavigator.class), null, null);
        DialogContract dialogContract = (DialogContract) KoinExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
        // The presenter shares the view model's userFlowHelper with DownloadClickHandler, so a
        // fetch started from the download icon shows up in the state this presenter observes.
        DownloadsFragmentPresenter downloadsFragmentPresenter = new DownloadsFragmentPresenter(this, contentDetailsNavigator, dialogContract, this.getViewModel().userFlowHelper);
        DownloadsFragmentPresenter.observeState$default(downloadsFragmentPresenter, null, 1);
        // Kept so that onActivityResult can forward results to the presenter.
        this.streamViewHandler = downloadsFragmentPresenter;
    }
}
