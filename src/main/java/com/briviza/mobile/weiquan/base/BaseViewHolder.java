package com.briviza.mobile.weiquan.base;

/**
 * Common type of the holders that a BaseItemAdapter keeps as each row's tag.
 */
public class BaseViewHolder {
}
