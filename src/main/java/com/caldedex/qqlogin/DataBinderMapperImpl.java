package com.caldedex.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

/** The data-binding mapper of com.caldedex.qqlogin, which has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
