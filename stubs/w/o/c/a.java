// Shim: w.o.c.a = androidx.fragment.app.BackStackRecord (package-private, final): hands on to the FragmentTransaction that FragmentManager.beginTransaction() makes.
package w.o.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a {
    public final FragmentTransaction t;
    public a(FragmentManager fm) { t = fm.beginTransaction(); }
    public a g(int containerViewId, Fragment f) { t.replace(containerViewId, f); return this; }
    public a q(Fragment f) { t.setPrimaryNavigationFragment(f); return this; }
    public void e() { t.commitNow(); }
}
