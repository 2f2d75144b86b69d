/*
 * Root data-binding mapper whose package-private constructor registers the app's generated mapper
 * with the merged mapper.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It hands every lookup to the app's mapper, and
 * through that mapper's collectDependencies to the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsania.norsania.DataBinderMapperImpl());
  }
}
