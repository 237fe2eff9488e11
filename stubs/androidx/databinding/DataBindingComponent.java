// Stand-in for the data binding runtime, which no registry here serves. No binding adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
