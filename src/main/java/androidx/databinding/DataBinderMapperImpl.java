package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates: it holds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalroria.batterymanager.DataBinderMapperImpl());
    }
}
