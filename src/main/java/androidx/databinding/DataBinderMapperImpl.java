/*
 * MergedDataBinderMapper answers each lookup from the mappers added to it; here there is one,
 * added at construction.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name; it hands every lookup to the app's own
 * com.lanvivia.kolam.DataBinderMapperImpl (and, through it, its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvivia.kolam.DataBinderMapperImpl());
  }
}
