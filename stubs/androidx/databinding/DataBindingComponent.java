// Stand-in for the data binding runtime, which no registry here serves: the component that
// binding classes are handed. This project declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
