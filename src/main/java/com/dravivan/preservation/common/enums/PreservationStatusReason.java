/*
 * Names who requested a preservation status update; COURT is the only constant.
 */
package com.dravivan.preservation.common.enums;

/**
 * 更新保全状态的请求方
 */
public enum PreservationStatusReason {
    COURT
}
