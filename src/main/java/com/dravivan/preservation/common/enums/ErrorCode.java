/*
 * Enumerates result codes, each constant carrying one integer read through getValue(); SUCCESS is
 * 1000 and the rest are failures, loosely grouped by thousands, such as 2xxx for user fields, 3xxx
 * for files and 7xxx and 8xxx for content and sign-ups. The enum offers no lookup from number to
 * constant, so callers read the code from a constant they already hold.
 */
package com.dravivan.preservation.common.enums;

/**
 * Declaration order does not follow the numbers, e.g. ORG_NOT_EXISTS (1009) sits among the 2xxx
 * codes and SIGN_MAX (8889) among the 3xxx ones, so ordinal() or compareTo() cannot rank codes.
 */
public enum ErrorCode {

    /**
     * These first entries sit outside the thousands pattern: 616, 9988, 9999 and -1, the last
     * under the lower-case name error, which is the name that name() and valueOf() use.
     */
    WECHATPAY(616),OVER_INTEGRAL_VALUE(9988),UNEXCEPTED(9999), error(-1),
    /**
     * SUCCESS.
     */
    SUCCESS(1000),

    /**
     * USER_NOT_LOGIN.
     */
    USER_NOT_LOGIN(1001),

    /**
     * AUTH_TOKEN_EXPIRE.
     */
    AUTH_TOKEN_EXPIRE(1002),

    /**
     * ILLEGAL_PARAMETER.
     */
    ILLEGAL_PARAMETER(1003),

    /**
     * ACCESS_DENIED.
     */
    ACCESS_DENIED(1004),

    /**
     * RESULT_EMPTY.
     */
    RESULT_EMPTY(1005),

    /**
     * 数据库操作失败
     */
    FAIL_DATABASE(1006),

    /**
     * USER_NOT_EXISTS.
     */
    USER_NOT_EXISTS(2001),

    /**
     * SMS_CODE_INCORRECT.
     */
    SMS_CODE_INCORRECT(2002),

    /**
     * USER_NAME_NOT_EXISTS.
     */
    USER_NAME_NOT_EXISTS(2003),

    /**
     * PASSWORD_IS_WRONG.
     */
    PASSWORD_IS_WRONG(2004),

    /**
     * PHONE_CODE_IS_WRONG.
     */
    PHONE_CODE_IS_WRONG(2005),

    /**
     * EMAIL_CODE_IS_WRONG.
     */
    EMAIL_CODE_IS_WRONG(2006),

    /**
     * USER_ID_IS_EMPTY.
     */
    USER_ID_IS_EMPTY(2009),

    /**
     * MOBILE_PHONE_IS_EMPTY.
     */
    MOBILE_PHONE_IS_EMPTY(2010),

    /**
     * DICT_TYPE_IS_EMPTY.
     */
    DICT_TYPE_IS_EMPTY(2011),

    /**
     * ORG_ID_IS_EMPTY.
     */
    ORG_ID_IS_EMPTY(2012),

    /**
     * 用户所属机构不存在
     */
    ORG_NOT_EXISTS(1009),

    /**
     * FILE_SIZE_OVERRUN.
     */
    FILE_SIZE_OVERRUN(3001),

    /**
     * EMPTY_FILE.
     */
    EMPTY_FILE(3002),

    /**
     * FILE_NAME_IS_EMPTY.
     */
    FILE_NAME_IS_EMPTY(3003),

    /**
     * SIGN_MAX.
     */
    SIGN_MAX(8889),

    /**
     * FILE_TYPE_IS_WRONG.
     */
    FILE_TYPE_IS_WRONG(3005),

    /**
     * FAIL_FILE.
     */
    FAIL_FILE(3006),

    /**
     * MOBILE_EXITS.
     */
    MOBILE_EXITS(4001),

    /**
     * IDCARD_EXITS.
     */
    IDCARD_EXITS(4003),

    /**
     * NAME_IDCARD_MISMATCHING.
     */
    NAME_IDCARD_MISMATCHING(4002),

    /**
     * LOGIN_NAME_EXITS.
     */
    LOGIN_NAME_EXITS(4010),

    /**
     * MOBILE_PHONE_OLD_IS_WRONG.
     */
    MOBILE_PHONE_OLD_IS_WRONG(4012),

    /**
     * QUOTA_INSUFFICIENT.
     */
    QUOTA_INSUFFICIENT(5001),

    /**
     * NOT_IN_TIME.
     */
    NOT_IN_TIME(5002),

    /**
     * NAME_EXISTS.
     */
    NAME_EXISTS(7001),

    /**
     * OVERRUN_MAXIMUM.
     */
    MAXIMUM_CODE(6001),

    /**
     * EXAM_MAXIMUM.
     */
    MAXIMUM_EXAM(6002),

    /**
     * OFF_LINE.
     */
    OFF_LINE(6003),

    /**
     * DELETE.
     */
    DELETE(6004),

    /**
     * OVER_TIME.
     */
    OVER_TIME(6005),

    /**
     * FINISH.
     */
    FINISH(6006),

    /**
     * QUESCODE1.
     */
    QUESCODE1(7001),

    /**
     * QUESCODE2.
     */
    QUESCODE2(7002),

    /**
     * QUESCODE3.
     */
    QUESCODE3(7003),

    /**
     * COURESE_RECALL.
     */
    COURESE_RECALL(7004),

    /**
     * ALREADY_USED.
     */
    ALREADY_USED(7005),

    /**
     * COURSE_OFLLINE.
     */
    COURSE_OFLLINE(7006),

    /**
     * LACK_OF_INTEGRAL.
     */
    LACK_OF_INTEGRAL(7007),

    /**
     * NOT_ADOPT_SELF.
     */
    NOT_ADOPT_SELF(7008),

    /**
     * ALREADY_ADOPT.
     */
    ALREADY_ADOPT(7009),

    /**
     * INFORMATION_TITLE_IS_EXIT.
     */
    INFORMATION_TITLE_IS_EXIT(7010),

    /**
     * INFORMATION_OPERATION_CONDITION.
     */
    INFORMATION_OPERATION_CONDITION(7011),

    /**
     * 报名待审核.
     */
    SIGN_TO_AUDIT(8001),

    /**
     * 已报名.
     */
    SIGN_ALREADY_PASSED(8002),

    /**
     * 拒绝报名.
     */
    SIGN_REFUSE(8003),

    /**
     * 未报名.
     */
    SIGN_UNREGISTERED(8004),

    /**
     * 人数超出限制.
     */
    SIGN_NUMBER_IS_FULL(8005),

    /**
     * 无权操作.
     */
    PROJECT_REVKED(8011),

    /**
     * 报名结束.
     */
    SIGN_IN_END(8012),

    /**
     * 活动不存在.
     */
    ACTIVITY_NOT_EXISTS(8013),

    /**
     * 活动报名人数不足.
     */
    ACTIVITY_OUTNUM(8014),

    /**
     * 活动不可删除
     */
    ACTIVITY_NOT_DELETE(8015),

    /**
     * 社区不存在
     */
    COMMUNITY_NOT_EXISTS(8101),

    /**
     * 社区已经关闭
     */
    COMMUNITY_IS_CLOSE(8102),

    /**
     * 社区不允许发言
     */
    COMMUNITY_POST_NOT_PERMISSIONS(8103),

    /**
     * 社区帖子不存在
     */
    COMMUNITY_POST_DELETE(8104),

    /**
     * 评论不存在
     */
    COMMENT_DELETE(8105),

    /**
     * 8501 and 8502 form their own 85xx block between the 81xx community codes and 8601.
     */
    CLASSIFY_EXISTS(8501),
    CLASSIFY_NO_EXISTS(8502),

    /**
     * 案件已存在
     */
    CASES_EXISTS(8601);

    /**
     * Codes are not unique: NAME_EXISTS and QUESCODE1 both hold 7001, so a number alone cannot
     * tell those two apart when mapping back to a constant.
     */
    private int value;

    /**
     * Each constant fixes its code here once; there is no setter, so the value never changes.
     */
    ErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns the raw integer, e.g. 1003 for ILLEGAL_PARAMETER.
     */
    public int getValue() {
        return value;
    }

}
