// Shim: w.o.a = R8 static-merge holder; a = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).
package w.o;

public class a {
    protected a() {}
    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel vm) { return androidx.lifecycle.ViewModelKt.getViewModelScope(vm); }
}
