// Stand-in for data binding's runtime, which no registry here serves: the component type that
// generated bindings pass around. The app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
