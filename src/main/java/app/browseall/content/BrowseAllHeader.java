/*
 * Builds the header of a scrolling list screen: a toolbar at the theme's action bar height and,
 * beneath it, a horizontal recycler view, both inside the app bar. The constructor passes the
 * controller, the scroll-to-end callback and ContentPaddingSetter to ListScreen. addToolbar
 * creates both views and stores the recycler in recyclerView, which stays unset until addToolbar
 * runs.
 */
package app.browseall.content;

import android.content.Context;

import app.ui.builders.ViewBuilders;
import app.content.scroll.ListScreen;
import app.content.scroll.ToolbarHolder;
import ui.view.base.ContextComponent;
import app.player.nova.AnkoHelper;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zenvatra.novaplus.base.screens.content.ContentController;

public final class BrowseAllHeader extends ListScreen {

    /**
     * The horizontal recycler view placed below the toolbar.
     */
    public /*lateinit*/ EpoxyRecyclerView recyclerView;

    public BrowseAllHeader(
            Context context,
            ContentController controller,
            Function0<Unit> onScrolledToEnd
    ) {
        // 184 marks the arguments passed as null that keep their default values
        super(
                context,
                true,
                controller,
                null,
                null,
                null,
                onScrolledToEnd,
                null,
                ContentPaddingSetter.INSTANCE,
                184,
                null);
    }

    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBar) {
        int iD;

        ContextComponent toolbar = AnkoHelper.createComponent(s.a.a.a.a.d(s.a.a.a.a.b(appBar), 0),
                appBar, ToolbarHolder.class);

        toolbar.getView();

        s.a.a.a.a.a(appBar, toolbar.getView());

        android.view.View toolbarView = ((ToolbarHolder) toolbar).getView();

        iD = AnkoHelper.attrDimension(appBar, R.attr.actionBarSize);

        AppBarLayout.LayoutParams acBaL = new AppBarLayout.LayoutParams(-1, iD);

        // Flags 5 combine AppBarLayout's SCROLL (1) and ENTER_ALWAYS (4), so the toolbar scrolls
        // away with the content and returns on any scroll back.
        acBaL.setScrollFlags(5);
        toolbarView.setLayoutParams(acBaL);

        EpoxyRecyclerView recycler = ViewBuilders.recyclerView(appBar,
                RecyclerViewConfigurer.INSTANCE);

        // Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) make the recycler full width and as
        // tall as its content; scroll flags of 0 keep it pinned in the app bar while the toolbar
        // above it scrolls away.
        AppBarLayout.LayoutParams acBaL2 = new AppBarLayout.LayoutParams(-1, -2);

        iD = 0;
        acBaL2.setScrollFlags(iD);

        recycler.setLayoutParams(acBaL2);

        this.recyclerView = recycler;
    }
}
