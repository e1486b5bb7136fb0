// Shim: a0.v.c.x.a = kotlin.jvm.internal.markers.KMutableIterator.
package a0.v.c.x;

public interface a extends kotlin.jvm.internal.markers.KMutableIterator {}
