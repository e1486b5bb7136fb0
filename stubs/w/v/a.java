// Shim: w.v.a = R8 static-merge holder; a = androidx.navigation.Navigation.createNavigateOnClickListener(id), b = Navigation.findNavController(view).
package w.v;

public class a {
    protected a() {}
    public static android.view.View.OnClickListener a(int resId) { return androidx.navigation.Navigation.createNavigateOnClickListener(resId); }
    public static androidx.navigation.NavController b(android.view.View view) { return androidx.navigation.Navigation.findNavController(view); }
}
