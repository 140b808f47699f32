package androidx.databinding;

/**
 * The app's entry point for DataBindingUtil, which the data binding compiler would generate: it
 * joins the runtime to com.soltevia.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil is in this package and creates this mapper
   * itself.
   */
  DataBinderMapperImpl() {
    addMapper(new com.soltevia.DataBinderMapperImpl());
  }
}
