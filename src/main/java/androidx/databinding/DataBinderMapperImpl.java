/*
 * Registers the app's own layout mapper and the common module's mapper, so bindings from both are
 * found through one merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torneno.education.DataBinderMapperImpl());
    addMapper(new com.viterbi.common.DataBinderMapperImpl());
  }
}
