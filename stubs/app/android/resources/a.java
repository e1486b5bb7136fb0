// Shim: app.android.resources.a = the UI kit's resource helper z.a.a.a.a.a under another shortened name.
package app.android.resources;

public class a extends z.a.a.a.a.a {
    protected a() {}
}
