/*
 * Internal operations, each with a display label and a group number: the four application submit,
 * update and sync operations are in group 1, and the two case syncs are in group 2.
 */
package com.dravivan.preservation.open.common.enums;

public enum InnerOperationEnum {
	SUBMIT_PRESERVATION_APPLICATION("提交保全申请", 1),
	UPDATE_MATERIALS("更新保全材料", 1),
	UPDATE_INFO("更新保全", 1),
	SYNC_APPLICATION_INFORMATION("同步保全申请信息", 1),
	SYNC_CASE_LIST("同步当事人案件列表", 2),
	SYNC_CASE_INFO("同步诉中案件信息", 2);

	InnerOperationEnum(String value, Integer group) {
		this.value = value;
		this.group = group;
	}

	private String value;
	private Integer group;

	public String getValue() {
		return value;
	}

	public Integer getGroup() {
		return group;
	}

}
