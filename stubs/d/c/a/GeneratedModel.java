// Shim: d.c.a.GeneratedModel = com.airbnb.epoxy.GeneratedModel; the same interface as d.c.a.x_2.
package d.c.a;

public interface GeneratedModel<T> extends x_2<T> {}
