/*
 * Creates the screen toolbar under the ToolbarTheme style, with a transparent background, a title
 * styled by ToolbarTitleStyle, the fixed toolbar id, full width and the theme's action bar height.
 * The toolbar is added to ui and returned.
 */
package app.content.scroll;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import com.protvromania.R;

import a0.v.c.Intrinsics;
import app.android.resources.ContextUtilsKt;
import ui.view.base.ContextComponent;
import s.a.a.AnkoContext;
import s.a.a.a.AnkoInternals;
import s.a.a.z.a._Toolbar;

public final class ToolbarHolder extends ContextComponent{

    public ToolbarHolder(ViewGroup parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }


    @NotNull
    @Override
    public View createView(@NotNull AnkoContext ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        s.a.a.z.a.a toolbarFactories = s.a.a.z.a.a.b_4;
        // Wrapping the context with ToolbarTheme makes the toolbar and its children resolve
        // attributes from that theme.
        _Toolbar toolbarView = s.a.a.z.a.a.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), R.style.ToolbarTheme));
        _Toolbar $this$toolbar = toolbarView;
        $this$toolbar.setTitleTextAppearance($this$toolbar.getContext(), R.style.ToolbarTitleStyle);
        Intrinsics.checkParameterIsNotNull($this$toolbar, "receiver$0");
        // The background is fully transparent, so whatever sits behind the toolbar shows through
        // until the color is changed elsewhere.
        $this$toolbar.setBackgroundColor(0x00000000);
        $this$toolbar.setId(R.id.toolbar);
        // The height is the actionBarSize theme attribute, resolved to pixels from ui's context.
        $this$toolbar.setLayoutParams(new ViewGroup.LayoutParams(-1, ContextUtilsKt.getAttrDimensionPixelSize(ui.getCtx(), R.attr.actionBarSize)));
        AnkoInternals.addView(ui, toolbarView);
        return toolbarView;
    }
}
