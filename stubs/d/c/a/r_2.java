// Shim: d.c.a.r_2 = com.airbnb.epoxy.EpoxyItemSpacingDecorator.
package d.c.a;

public class r_2 extends com.airbnb.epoxy.EpoxyItemSpacingDecorator {
    public r_2(int pxBetweenItems) { super(pxBetweenItems); }
}
