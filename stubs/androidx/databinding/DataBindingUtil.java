// Stand-in for the data binding runtime, which no registry here serves.
package androidx.databinding;

public class DataBindingUtil {
    static final com.quameza.emojicatswordguess.DataBinderMapperImpl sMapper =
            new com.quameza.emojicatswordguess.DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
