/*
 * Defines five evidence material types, each with a display name and group code, and builds a
 * random comma-separated selection of their constant names. getRandomList draws indexes with
 * SecureRandom, drops repeats through a set, joins the entries and trims the final comma.
 */
package com.dravivan.preservation.organization.enums;

import com.dravivan.framework.util.StringUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public enum EvidenceTypeEnum {

	SUE_PAPER ("起诉状","1"),
	ACCEPT_NOTIFICATION ("受理案件通知书","1"),
	RESPONDENT_CERTIFICATE ("被申请人身份证明","1"),
	DECISION ("裁定书","1"),
	TARGET_LIST ("标的物清单","1");

	/**
	 * 材料名称
	 */
	private String value;
	/**
	 * 分组
	 */
	private String group;

	/**
	 * 私有的构造方法
	 *
	 * @param value 枚举值
	 * @param group 分组
	 */
	EvidenceTypeEnum(String value,String group) {
		this.value = value;
		this.group = group;
	}

	/**
	 * 得到枚举的名称
	 *
	 * @return 材料名称
	 */
	public String getName() {
		return this.value;
	}

	public String getGroup() {
		return group;
	}
	
	/**
	 * 随机抽取若干材料，返回去重后以逗号分隔的枚举名；
	 */
	public static String getRandomList() {
		Set<String> set = new HashSet<String>();
		List<String> list = new ArrayList<String>();
		for (EvidenceTypeEnum e : EvidenceTypeEnum.values()) {
			list.add(e.name());
		}
		Random random = new SecureRandom();
		// With five constants, nextInt(5)+5 gives 5 to 9 draws, and because draws can repeat, the
		// result holds one to five names.
		int times = random.nextInt(list.size()) + 5;
		for (int i =0;i<times;i++) {
			int index = random.nextInt(list.size());
			// Each name carries its own trailing comma, so joining needs no separator logic;
			// output order follows HashSet iteration, not declaration order.
			set.add(list.get(index)+",");
		}
		String result = "";
		Iterator<String> iterator = set.iterator();
		while (iterator.hasNext()) {
			result+=iterator.next();
		}
		if(result.endsWith(",")){
			result=result.substring(0,result.length()-1);
		}
		System.out.println(result);
		if (StringUtils.isEmpty(result)) {
			System.out.println("第一次获取为空");
			result = getRandomList();
		}
		return result;
	}

	/**
	 * Prints one sample through the println inside getRandomList.
	 */
	public static void main(String[] args) {
		EvidenceTypeEnum.getRandomList();
	}
}
