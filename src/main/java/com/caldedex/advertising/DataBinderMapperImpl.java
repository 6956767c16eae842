package com.caldedex.advertising;

import androidx.databinding.MergedDataBinderMapper;

/** The data-binding mapper of com.caldedex.advertising, which has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
