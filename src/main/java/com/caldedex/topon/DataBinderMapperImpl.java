package com.caldedex.topon;

import androidx.databinding.MergedDataBinderMapper;

/** The data-binding mapper of com.caldedex.topon, which has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
