// Shim: a0.v.c.x.b = kotlin.jvm.internal.markers.KMutableCollection.
package a0.v.c.x;

public interface b extends kotlin.jvm.internal.markers.KMutableCollection {}
