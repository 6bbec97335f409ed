/*
 * Three operation choices, each a plain constant with no attached data.
 */
package com.dravivan.preservation.open.common.enums;

/**
 * 机构/内网同步时的操作项：只更新信息、只更新文件、两者都更新
 */
public enum OperationEnum {
	JUST_UPDATE_INFO,
	JUST_UPDATE_FILE,
	BOTH
}
