/*
 * Hands the app's own mapper to the merged mapper; that mapper's collectDependencies brings in the
 * base adapters mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own layouts, merged with the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sh191213.sihongschool.DataBinderMapperImpl());
  }
}
