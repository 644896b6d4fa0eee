package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates on first use (normally generated).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralterix.bc.largeread.LayoutDataBinderMapper());
    }
}
