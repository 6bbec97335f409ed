/*
 * Maps guarantee status codes to display labels. Each constant carries a label, a code equal to
 * its own constant name, a group that is "1" for all five, and an operation label. getEnumName
 * scans the constants to turn a stored code back into its label.
 */
package com.dravivan.preservation.organization.enums;

public enum GuaranteeStatusEnum {

	NOT_VERIFY("待审核", "NOT_VERIFY", "1", "审核"),

	WAIT_PAY("待支付", "WAIT_PAY", "1", "待支付"),

	SUCCESS_PAY("支付成功", "SUCCESS_PAY", "1", "支付成功"),

	FAIL_PAY("支付失败", "FAIL_PAY", "1", "支付失败"),

	END_REFUSE("已拒绝", "END_REFUSE", "1", "已拒绝");

	private String name;

	private String code;

	private String group;

	private String operate;

	private GuaranteeStatusEnum(String name, String code, String group, String operate) {
		this.name = name;
		this.code = code;
		this.group = group;
		this.operate = operate;
	}

	public String getName() {
		return name;
	}
	
	
	/**
	 * Matching ignores case, so "wait_pay" yields the WAIT_PAY label. A null or unknown code gives
	 * null.
	 */
	public static String getEnumName (String code) {
		try {
			for(GuaranteeStatusEnum e : GuaranteeStatusEnum.values()) {
				if(e.getCode() .equalsIgnoreCase(code)) {
					return e.getName();
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getOperate() {
		return operate;
	}

	public void setOperate(String operate) {
		this.operate = operate;
	}

}
