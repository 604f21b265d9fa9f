package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which a data-binding build writes beside the
 * runtime library: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortenia.noBePOS.DataBinderMapperImpl());
  }
}
