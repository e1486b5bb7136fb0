package app.base.fragment;

import androidx.appcompat.widget.Toolbar;

/** A screen with a toolbar whose menu its observers update (the downloads screens' edit button). */
public interface ToolbarFragment {

    Toolbar getToolbar();
}
