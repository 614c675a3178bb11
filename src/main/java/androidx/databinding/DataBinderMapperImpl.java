package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this exact name. The data binding
 * compiler writes it into the application module; the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norretia.pengyou.DataBinderMapperImpl());
  }
}
