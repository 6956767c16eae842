package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caldedex.base.DataBinderMapperImpl());
    addMapper("com.evlelio.xybao.app");
  }
}
