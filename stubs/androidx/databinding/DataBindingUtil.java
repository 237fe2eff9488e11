// Stand-in for the data binding runtime, which no registry here serves: holds the mapper from
// layouts to binding classes and the default component, which no one sets here.
package androidx.databinding;

public class DataBindingUtil {
    static final com.quameza.emojicatswordguess.DataBinderMapperImpl sMapper =
            new com.quameza.emojicatswordguess.DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
