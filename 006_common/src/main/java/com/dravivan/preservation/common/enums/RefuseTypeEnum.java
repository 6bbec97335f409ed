package com.dravivan.preservation.common.enums;

/**
 * 拒绝类型（调用方未引用任何具体常量）
 */
public enum RefuseTypeEnum {
}
