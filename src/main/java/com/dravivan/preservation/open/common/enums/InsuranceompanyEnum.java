/*
 * Pairs codes "1" to "3" with preservation-type names, the same entries as BqlxEnum, and resolves
 * a code by scanning values().
 */
package com.dravivan.preservation.open.common.enums;

public enum InsuranceompanyEnum
{
	PROPERTY("1", "财产保全"), EVIDENCE("2", "证据保全"), BEHAVIOR("3", "行为保全");

	private String code;

	private String name;

	InsuranceompanyEnum(String code, String name)
	{
		this.code = code;
		this.name = name;
	}

	public static InsuranceompanyEnum getByValue(String code)
	{
		for (InsuranceompanyEnum insuranceompanyEnum : values())
		{
			if (insuranceompanyEnum.code.equals(code))
			{
				return insuranceompanyEnum;
			}
		}
		// No match, including a null code, raises IllegalArgumentException.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode()
	{
		return this.code;
	}

	public String getName()
	{
		return this.name;
	}
}
