// Shim: d.c.a.n = com.airbnb.epoxy.EpoxyController.
package d.c.a;

public abstract class n extends com.airbnb.epoxy.EpoxyController {}
