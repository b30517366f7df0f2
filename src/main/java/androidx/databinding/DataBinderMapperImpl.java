/*
 * Registers each app package's data-binding mapper by name, so the merged mapper can find the
 * binding classes of both packages.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added by package: each package's mapper is loaded once its class is there.
    addMapper("com.calviria.tjcxzs");
    addMapper("com.welrador.hcpzs");
  }
}
