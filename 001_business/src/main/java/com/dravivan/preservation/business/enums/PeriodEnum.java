package com.dravivan.preservation.business.enums;

/**
 * 担保期限（调用方只用 name()，未引用任何具体常量）
 */
public enum PeriodEnum {
}
