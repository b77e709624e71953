package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this exact name through reflection. It merges
 * the app module's mapper, which in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torterel.plantid.DataBinderMapperImpl());
  }
}
