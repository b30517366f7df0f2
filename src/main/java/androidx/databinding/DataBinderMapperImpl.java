package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added by name: the mapper is loaded once its class is there.
    addMapper("com.calviria.tjcxzs.DataBinderMapperImpl");
    addMapper("com.welrador.hcpzs.DataBinderMapperImpl");
  }
}
