// Stand-in for the in-house UI kit's Epoxy model of a component (z.a.a.a.c.a; no registry serves the kit):
// R(parent) creates the component, its view is what Epoxy holds, and Q(component) binds it.
package z.a.a.a.c;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.protvromania.R;

public abstract class a<L extends z.a.a.a.b.b.a> extends EpoxyModel<View> {
    public abstract z.a.a.a.b.b.a R(ViewGroup parent);

    public abstract void Q(z.a.a.a.b.b.a component);

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Components build their views in R(parent)");
    }

    @Override
    public View buildView(ViewGroup parent) {
        z.a.a.a.b.b.a component = R(parent);
        View view = component.h();
        view.setTag(R.id.epoxy_view_layout, component);
        return view;
    }

    @Override
    public void bind(View view) {
        Q((z.a.a.a.b.b.a) view.getTag(R.id.epoxy_view_layout));
    }

    /** One view type a component model class (no layout resource to take it from). */
    @Override
    public int getViewType() {
        return getClass().getName().hashCode();
    }
}
