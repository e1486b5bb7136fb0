// Stand-in for the Mux Stats SDK (not served here): d.i.a.a.m0.c = the screen size Mux reports (k width,
// l height, in pixels).
package d.i.a.a.m0;

public class c {
    public int k;
    public int l;
}
