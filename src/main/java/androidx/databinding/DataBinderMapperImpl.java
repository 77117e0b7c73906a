package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: it hands every layout of the app to the app's own
 * mapper. The data binding compiler would write this class; the app holds it since the mapper and
 * bindings are kept as sources.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mirarix.eventplanner.DataBinderMapperImpl());
    }
}
