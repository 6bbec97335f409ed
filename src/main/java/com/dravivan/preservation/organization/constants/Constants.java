package com.dravivan.preservation.organization.constants;

/**
 * @Description 常量类
 */
public class Constants {

    /**
     * 默认版本
     */
    public static final Integer DEFAULT_VERSION = 0;

    /**
     * 七天枚举
     */
    public static final String SEVENDAY = "0";

    /**
     * 三十天枚举
     */
    public static final String THIRTYDAY = "1";

    /**
     * 七天
     */
    public static final Integer SEVEN_DAY = 7;

    /**
     * 三十天
     */
    public static final Integer THIRTY_DAY = 30;

    /**
     * 案件状态提示文本
     */
    public static final String CASENOTICE = "当前案件状态";

    /**
     * 不允许操作提示文本
     */
    public static final String CASECONTROL = "不允许,操作";

    /**
     * 微信标识
     */
    public static final String WECHAT = "WECHAT";

}
