package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The module binds no layout of its own, so its mapper merges none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
