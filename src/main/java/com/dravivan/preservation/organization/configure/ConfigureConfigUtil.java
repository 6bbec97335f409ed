/*
 * Holds the scoring configuration in two static concurrent maps and uses it to score an
 * organization. hotUpdateConfigure edits these maps in place, the lookup methods read them, and
 * getOrgScore combines three weights with three looked-up grades into one weighted sum. Both maps
 * must be filled before scoring, because a missing entry makes the score fall back to zero.
 */
package com.dravivan.preservation.organization.configure;

import com.dravivan.framework.enums.APIResultCodeEnums;
import com.dravivan.framework.util.AssertUtils;
import com.dravivan.preservation.organization.domain.ConfigureRate;
import com.dravivan.preservation.organization.dto.responsedto.OrgLabelResponseDTO;
import com.dravivan.preservation.organization.enums.OperationEnum;
import com.dravivan.preservation.organization.enums.OrgTypeEnum;
import com.dravivan.preservation.organization.enums.TargetTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ConfigureConfigUtil {

	/**
	 * Weight records keyed by item; getPower finds one only when the item equals a
	 * TargetTypeEnum's toString.
	 */
	public static Map<String, ConfigureRate> powerMap = new ConcurrentHashMap<>();
	/**
	 * Per target type name, a map from threshold or category string to its graded record; inner
	 * maps are not created here, so hotUpdateConfigure throws NullPointerException for a type with
	 * no inner map.
	 */
	public static Map<String, Map<String, ConfigureRate>> configureMap = new ConcurrentHashMap<>();

	/**
	 * 根据评比项获取权重值
	 */
	public static ConfigureRate getPower(TargetTypeEnum type) {
		return powerMap.get(type.toString());
	}

	/**
	 * Picks the smallest key not below value, or the largest key if value exceeds them all: for
	 * keys 0.2, 0.5 and 0.8, a value of 0.3 maps to 0.5 and 0.9 maps to 0.8. The chosen number is
	 * turned back into a string for lookup, so it finds a record only when that string matches the
	 * stored key; an empty key set throws.
	 */
	public static ConfigureRate getConfigureBySuit(TargetTypeEnum type, String value) {
		Double doubleValue = Double.parseDouble(value);
		Set<String> keySet = configureMap.get(type.toString()).keySet();
		List<Double> list = new ArrayList<>();
		keySet.forEach(v -> {
			list.add(Double.parseDouble(v));
		});
		Collections.sort(list);
		boolean find = false;
		for (int i = 0; i < list.size(); i++) {
			if (doubleValue <= list.get(i)) {
				value = String.valueOf(list.get(i));
				find = true;
				break;
			}
		}
		if (!find) {
			value = String.valueOf(list.get(list.size() - 1));
		}
		return configureMap.get(type.toString()).get(value);
	}

	/**
	 * Same upper-threshold choice with integer keys: for keys 3, 7 and 15, a value of 5 maps to 7
	 * and 20 maps to 15.
	 */
	public static ConfigureRate getConfigureBySpeed(TargetTypeEnum type, String value) {
		Integer integerValue = Integer.parseInt(value);
		Set<String> keySet = configureMap.get(type.toString()).keySet();
		List<Integer> list = new ArrayList<>();
		keySet.forEach(v -> {
			list.add(Integer.parseInt(v));
		});
		Collections.sort(list);
		boolean find = false;
		for (int i = 0; i < list.size(); i++) {
			if (integerValue <= list.get(i)) {
				value = String.valueOf(list.get(i));
				find = true;
				break;
			}
		}
		if (!find) {
			value = String.valueOf(list.get(list.size() - 1));
		}
		return configureMap.get(type.toString()).get(value);
	}

	public static ConfigureRate getConfigureByOrgType(TargetTypeEnum type, String value) {
		return configureMap.get(type.toString()).get(value);
	}

	// 热更新
	public static void hotUpdateConfigure(ConfigureRate configureRate, OperationEnum operation) {
		AssertUtils.assertHasText(configureRate.getType(), APIResultCodeEnums.ILLEGAL_PARAMETER,
				"type is not allowed to be null.");
		if (TargetTypeEnum.CONFIGURE.toString().equals(configureRate.getType())) {
			if (OperationEnum.DEL.equals(operation)) {
				powerMap.remove(configureRate.getItem());
			} else {
				powerMap.put(configureRate.getItem(), configureRate);
			}
		} else {
			Map<String, ConfigureRate> oldConfigureMap = configureMap.get(configureRate.getType());
			switch (operation) {
			// 删除记录，其他的作为新增或者更新处理
			case DEL:
				oldConfigureMap.remove(configureRate.getItemValue());
				break;
			default:
				oldConfigureMap.put(configureRate.getItemValue(), configureRate);
				break;
			}
		}
	}

	/**
	 * With weights 0.5, 0.3 and 0.2, grades 80, 60 and 90, and two entries in orgTypeMap, the org
	 * weight becomes 0.1 and the total is 40+18+9=67. If letter speed exceeds speed, the speed
	 * weight halves to 0.15 and the total is 58. Any parse or lookup failure is logged and yields
	 * 0.0.
	 */
	public static Double getOrgScore(OrgLabelResponseDTO orgInfo, String isSuiting, Integer speed,
			Map<String, OrgTypeEnum> orgTypeMap) {

		Double total = 0.0;

		try {
			// 权重 , 先计算机构全量权重
			Double otherPower = Double.parseDouble(getPower(TargetTypeEnum.OTHER).getItemValue());
			Double speedPower = Double.parseDouble(getPower(TargetTypeEnum.LETTER_SPEED).getItemValue());
			Double orgTypePower = Double.parseDouble(getPower(TargetTypeEnum.ORGANIZATION_TYPE).getItemValue());
			// 速诉比
			TargetTypeEnum suitKey = "false".equals(isSuiting) ? TargetTypeEnum.PRE_SUIT_RATIO
					: TargetTypeEnum.SUITING_RATIO;
			String suitValue = "false".equals(isSuiting) ? orgInfo.getBeforeSuit() : orgInfo.getCentreSuit();
			Double suitGrade = Double.parseDouble(ConfigureConfigUtil.getConfigureBySuit(suitKey, suitValue).getGrade());
			// 函复时效
			Double speedGrade = Double.parseDouble(
					ConfigureConfigUtil.getConfigureBySpeed(TargetTypeEnum.LETTER_SPEED, orgInfo.getLetterSpeed())
							.getGrade());
			// 机构类型
			Double orgTypeGrade = Double.parseDouble(ConfigureConfigUtil
					.getConfigureByOrgType(TargetTypeEnum.ORGANIZATION_TYPE, orgInfo.getOrgType()).getGrade());
			// 所有种类的机构全量权重
			orgTypePower = orgTypeMap.containsKey(orgInfo.getOrgType()) ? orgTypePower / orgTypeMap.size() : 0d;
			// 出函速度超过给定值时，出函速度权重减半
			if (Integer.parseInt(orgInfo.getLetterSpeed()) > speed) {
				log.info("机构出函速度权重分减半");
				speedPower = speedPower / 2d;
			}
			log.info(orgInfo.getOrgName() + "得分为：" + otherPower + "*" + suitGrade + "+" + speedPower + "*" + speedGrade + "+"
					+ orgTypePower + "*" + orgTypeGrade);
			total = otherPower * suitGrade + speedPower * speedGrade + orgTypePower * orgTypeGrade;
		} catch (Exception e) {
			log.error("分数计算异常！" + orgInfo);
			e.printStackTrace();
		}

		return total;
	}

}
