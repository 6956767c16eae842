package com.caldedex.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

/** The data-binding mapper of com.caldedex.wechatloginpay, which has no binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
