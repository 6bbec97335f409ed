/*
 * Produces random sample risk data and maps numeric inputs onto risk labels. getRandomCredit picks
 * one fixed row of five integers, and getRandomCase draws a weighted count from CASE_NUM and then
 * that many distinct records from CASE_EXAMPLE. Both go through getRandomNumber, which draws an
 * inclusive range. The get* classifiers are independent: each compares its arguments against fixed
 * thresholds and returns a label string. beanToMap copies a bean's properties into a plain map.
 */
package com.dravivan.preservation.business.utils;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cglib.beans.BeanMap;

public class RiskRandomUtils {
    private static final Logger            log                                     = LoggerFactory
                                                                                       .getLogger(RiskRandomUtils.class);

    private static final String[][]        CASE_EXAMPLE                            = new String[][] {
            { "民事判决记录", "0", "和解", "2018" }, { "强制执行记录", "10000", "未履行", "2007" },
            { "行政处罚记录", "7000", "履行完成", "2013" }, { "民事判决记录", "20000", "和解", "2019" },
            { "强制执行记录", "180000", "未履行", "2000" }, { "行政处罚记录", "7000", "履行完成", "2004" },
            { "民事判决记录", "30000", "和解", "2011" }, { "强制执行记录", "200000", "未履行", "2018" },
            { "行政处罚记录", "500000", "履行完成", "2006" }, { "民事判决记录", "8000", "和解", "2007" },
            { "强制执行记录", "780000", "未履行", "2001" }, { "行政处罚记录", "45000", "履行完成", "2018" },
            { "民事判决记录", "3000", "和解", "2017" }, { "强制执行记录", "16000", "未履行", "2018" },
            { "行政处罚记录", "0", "履行完成", "1998" }, { "民事判决记录", "80000", "和解", "2016" },
            { "强制执行记录", "5000", "未履行", "2018" }, { "行政处罚记录", "0", "履行完成", "1997" } };

    private static final Integer[][]          CREDIT_INFO                               = new Integer[][] {
            { 8, 0, 0, 0, 0 }, { 29, 8, 2, 94170, 3079 }, { 31, 18, 7, 132390, 7207 },
            { 5, 0, 0, 0, 0 }, { 7, 1, 0, 4328, 68 }, { 13, 3, 1, 12209, 793 },
            { 17, 3, 0, 8420, 107 } };

    /**
     * Drawn uniformly by index, so smaller counts are more likely: 1 and 2 fill 7 of the 11 slots,
     * and 3, 4 and 5 one slot each.
     */
    private static final int[]           CASE_NUM                               = new int[] { 0, 1, 1,
            1, 1, 2, 2, 2, 3, 4, 5 };

    public static final String[]           RISK_ARRAY                = new String[] { "失信信息",
            "征信信息", "涉案记录（被告身份）", "涉案金额", "执行记录" };


    public static Integer[] getRandomCredit() {
        // The index runs from 0 to length - 1, so each of the seven rows is equally likely.
        return CREDIT_INFO[getRandomNumber(0, CREDIT_INFO.length - 1)];
    }

    public static List<String[]> getRandomCase() {
        List<String[]> dataList = new ArrayList<String[]>();
        // Marks records already taken in this call so that no record repeats; a fresh array per
        // call allows repeats across calls.
        boolean[] flag = new boolean[CASE_EXAMPLE.length];
        int caseNum = CASE_NUM[getRandomNumber(0, CASE_NUM.length - 1)];
        for (int i = 0; i < caseNum; i++) {
            dataList.add(getRandomArray(flag));
        }
        log.info("随机生成案件结束，生成的案件个数：" + caseNum);
        return dataList;
    }

    private static String[] getRandomArray(boolean[] flag) {
        int index = 0;
        // Retries until it hits an unused index. This ends because at most 5 of the 18 records are
        // ever taken in one call.
        while (true) {
            index = getRandomNumber(0, flag.length - 1);
            if (!flag[index]) {
                break;
            }
        }
        flag[index] = true;
        return CASE_EXAMPLE[index];
    }

    /**
     * 随机取 start 到 end（含）之间的数字
     */
    private static int getRandomNumber(int start, int end) {
        Random rand = new Random();
        // Adding 1 makes end inclusive: for (0, 10), nextInt(11) yields 0..10.
        return rand.nextInt(end - start + 1) + start;
    }

    public static <T> Map<String, Object> beanToMap(T bean) {
        Map<String, Object> map = Maps.newHashMap();
        if (bean != null) {
            BeanMap beanMap = BeanMap.create(bean);
            for (Object key : beanMap.keySet()) {
                // Concatenating with "" turns each property key into a String map key.
                map.put(key + "", beanMap.get(key));
            }
        }
        return map;
    }

    public static String getStarAndDesc(int sorce) {
        // For scores of zero and above the bands are 0-20, 21-40, 41-80 and over 80; for example,
        // 55 gives RISK_DANGER.
        if (sorce >= 0 && sorce <= 20) {
            //安全
            return "RISK_SAFE";
        } else if (sorce <= 40) {
            //较安全
            return "RISK_A_LITTLE_SAFE";
        } else if (sorce <= 80) {
            //危险
            return "RISK_DANGER";
        } else {
            //极其危险
            return "RISK_HIGH_RISK";
        }
    }

    public static String getLoseCreditNum(Integer loseCreditNum) {
        // Unboxing means a null argument throws NullPointerException; any non-zero value, negative
        // included, is HIGH_RISK.
        if (loseCreditNum == 0) {
            return "SAFETY";
        } else {
            return "HIGH_RISK";
        }
    }

    public static String getCreditInfo(Integer loseCreditCount, Integer unexecutedCount,
                                       Integer caseMoney, Integer executionMoney) {
        // Counts how many of four thresholds are exceeded. For example, (3, 0, 25000, 100) trips
        // two, giving HIGH_RISK.
        int result = 0;
        result = loseCreditCount > 2 ? result + 1 : result;
        result = unexecutedCount > 0 ? result + 1 : result;
        result = caseMoney > 20000 ? result + 1 : result;
        result = executionMoney > 500 ? result + 1 : result;

        if (result == 0) {
            return "SAFETY";
        } else if (result == 1) {
            return "DANGER";
        } else {
            return "HIGH_RISK";
        }
    }

    public static String getCaseNum(Long one, Long two, Long three) {
        // A zero total is SAFETY, all three positive is HIGH_RISK, and any mix such as (2, 0, 1)
        // is DANGER.
        if ((one + two + three) == 0) {
            return "SAFETY";
        } else if (one > 0 && two > 0 && three > 0) {
            return "HIGH_RISK";
        } else {
            return "DANGER";
        }
    }

    public static String getCaseMoney(Integer money) {
        // Ranges are half-open: 9999 is SAFETY, 10000 is DANGER and 100000 is HIGH_RISK.
        if (money >= 0 && money < 10000) {
            return "SAFETY";
        } else if (money < 100000) {
            return "DANGER";
        } else {
            return "HIGH_RISK";
        }
    }

    public static String getExecutionNum(Integer execuNum) {
        // Any non-zero count, negative included, is HIGH_RISK.
        if (execuNum == 0) {
            return "SAFETY";
        } else {
            return "HIGH_RISK";
        }
    }

}
