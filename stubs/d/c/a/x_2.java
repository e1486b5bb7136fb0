// Shim: d.c.a.x_2 = com.airbnb.epoxy.GeneratedModel (R8 renamed handlePreBind to v and handlePostBind to n in some implementors; either name may be overridden).
package d.c.a;

import com.airbnb.epoxy.EpoxyViewHolder;

public interface x_2<T> extends com.airbnb.epoxy.GeneratedModel<T> {
    default void v(EpoxyViewHolder holder, T object, int position) { handlePreBind(holder, object, position); }
    @Override default void handlePreBind(EpoxyViewHolder holder, T object, int position) { v(holder, object, position); }
    default void n(T object, int position) { handlePostBind(object, position); }
    @Override default void handlePostBind(T object, int position) { n(object, position); }
}
