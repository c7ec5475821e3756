/*
 * Hands the app module's mapper to the merged mapper, so lookups for the app's layouts resolve
 * through it.
 */
package androidx.databinding;

/** Normally made by the data-binding compiler: DataBindingUtil loads it and it hands on the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellelin.DataBinderMapperImpl());
  }
}
