package com.caldedex.permission;

import androidx.databinding.MergedDataBinderMapper;

/** The data-binding mapper of com.caldedex.permission, which has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
