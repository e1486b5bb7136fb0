// Shim: d.c.a.s_2 = com.airbnb.epoxy.EpoxyModel (only its nested b = SpanSizeOverrideCallback is used under this name).
package d.c.a;

public abstract class s_2<T> extends com.airbnb.epoxy.EpoxyModel<T> {
    public interface b extends com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback {}
}
