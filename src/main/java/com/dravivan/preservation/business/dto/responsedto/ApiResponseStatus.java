/*
 * Enumerates the status codes and messages an API response can carry, each constant pairing a
 * numeric code with a reason phrase. Zero means success, and 429 matches the HTTP status of the
 * same meaning. The 15xx codes cover server and request-handling exceptions and the 41xxx codes
 * cover authentication and authorization failures. The 42xxx and 43xxx codes cover business checks
 * on phones, verification codes, ID cards, uploads, login and passwords. Codes are set by hand,
 * are not all unique, and do not follow declaration order, so neither the ordinal nor the code
 * alone identifies a constant.
 */
package com.dravivan.preservation.business.dto.responsedto;

public enum ApiResponseStatus {

    SUCCESS(0, "ok"),
    TOO_MANY_REQUESTS(429, "Too Many Requests"),
    /**
     * Shares 1404 with PAGE_NOT_FOUND, so a client reading only the numeric code sees the same
     * value for both.
     */
    SERVICE_IS_BUSY(1404, "service is busy"),
    PAGE_NOT_FOUND(1404, "Page Not Found"),
    INTERNAL_SERVER_ERROR(1500, "Internal Server Error"),
    RUNTIME_EXCEPTION(1501, "Runtime Exception"),
    SERVER_ERROR_EXCEPTION(1502, "Server Error Exception"),
    HTTP_MEDIA_TYPE_NOT_SUPPORTED(1503, "Http Media Type Not Supported"),
    NULL_POINTER_EXCEPTION(1504, "Null Pointer Exception"),
    CLASS_CAST_EXCEPTION(1505, "Class Cast Exception"),
    IO_EXCEPTION(1506, "IO Exception"),
    NO_SUCH_METHOD(1507, "No Such Method"),
    INDEX_OUT_OF_BOUNDS(1508, "Index Out Of Bounds"),
    TYPE_MISMATCH(1509, "Type Mismatch Exception"),
    HTTP_MESSAGE_NOT_READABLE(1510, "Http Message Not Readable"),
    MISSING_SERVLET_REQUEST_PARAMETER(1511, "Missing Servlet Request Parameter"),
    METHOD_ARGUMENT_NOT_VALID(1512, "Method Argument Not Valid"),
    HTTP_MEDIA_TYPE_NOT_ACCEPTABLE(1513, "Http Media Type Not Acceptable"),
    HTTP_MESSAGE_NOT_WRITABLE(1514, "Http Message Not Writable"),
	CONVERSION_NOT_SUPPORTED(1515, "Conversion Not Supported"),
    /**
     * Authentication codes start at 41000; INVALID_CLIENT (41005) is declared after
     * AUTHENTICATION_EXCEPTION (41006), so ordinal order and code order differ here.
     */
    OAUTH_ERROR(41000, "Auth error"),
    INVALID_TOKEN(41001, "Invalid access token"),
    ACCESS_DENIED(41002, "Access denied"),
    INVALID_GRANT(41004, "Invalid Grant"),
    AUTHENTICATION_EXCEPTION(41006, "Authentication Exception"),
    INVALID_CLIENT(41005, "Invalid Client"),
    HTTP_REQUEST_METHOD_NOT_SUPPORTED(41007, "Http Request Method Not Supported"),
    UNSUPPORTED_GRANT_TYPE(41008, "Unsupported grant type"),
    BAD_CREDENTIALS(41009 , "Bad Credentials"),
    PROVIDER_NOT_FOUND(41010, "Provider Not Found"),
    USERNAME_NOT_FOUND(41011, "Username Not Found"),
    INSUFFICIENT_AUTHENTICATION(41012, "Insufficient Authentication Exception"),
    AUTHENTICATION_SERVICE(41013, "Authentication Service Exception"),
    AUTHENTICATION_CREDENTIALS_NOT_FOUND(41014, "Authentication Credentials Not Found"),
    ACCOUNT_STATUS_EXCEPTION(41015, "Account Status Exception"),
    PRE_AUTHENTICATED_CREDENTIALS_NOT_FOUND(41016, "Pre Authenticated Credentials Not Found"),
    REMEMBER_ME_AUTHENTICATION_EXCEPTION(41017, "Remember Me Authentication Exception"),
    SESSION_AUTHENTICATION_EXCEPTION(41018, "Session Authentication Exception"),
    NONCE_EXPIRED_EXCEPTION(41019, "Nonce Expired Exception"),
    INVALID_REQUEST(41020, "Invalid Request"),
    REDIRECT_MISMATCH(41021, "Redirect Mismatch"),
    /**
     * From here on the reason phrases are Chinese user-facing messages about phone format,
     * verification codes, ID cards, image uploads and login state.
     */
    INCORRECT_PHONE(42001,"手机号格式不正确"),
    PHONE_EXIT(42002,"该手机号已经注册"),
    PHONE_NOEXIT(42003,"手机号不正确"),
    PHONE_LIMIT(42004,"手机号日频率限制"),
    CODE_NO(42005,"验证码不正确"),
    CODE_TIMEOUT(42006,"验证码超时"),
    CODE_RETRY(42007,"验证码发送失败请重试"),
    INCORRECT_ID_CARD(42008,"身份证号不合规则"),
    ID_CARD_EXIT(42009,"该身份证号已经注册"),
    TOKEN_NONEXIT(42010,"token已失效"),
    IMAGE_TYPE(42011,"图片格式仅支持jpg格式"),
    IMAGE_SIZE(42012,"请上传小于500KB的图片"),
    UUID_JUDGE(42013,"请输入正确的uuid"),
    NOT_LOGIN(42014,"用户未登录"),
    OVER_TIME(42015,"用户信息已过期"),
    FILE_EMPTY(42016,"文件不能是空的"),
    NO_CONFIRM_LOGIN(42017,"用户未确认登录"),
    UP_FAILED(42018,"上传失败请重试"),
    LOGIN_FAILED(42019,"注册失败请重试"),
    NET_UN_NORMAL(42020,"网络异常，请您稍后再试"),
    EMPTY_UUID(42021,"uuid不能为空"),
	/**
	 * The 43xxx block covers sign-in inputs: empty phone or password, an unregistered user, wrong
	 * credentials, an ID and name mismatch and a missing signature file.
	 */
	EMPTY_PHONE(43001,"手机号不能为空"),
	USER_NONEXIT(43002,"用户未注册"),
	ERROR_PASSWORD(43003,"手机号或密码错误"),
	ERROR_IDCODE_NAME(43004,"身份证号和姓名不匹配"),
	SIGNFILE_NONEXIT(43005,"用户签名文件不存在"),
	EMPTY_PASSWORD(43006,"密码不能为空"),
	INVALID_IDCARD(43007,"该身份证号未注册")
	;

    /**
     * The numeric code sent to clients; value() and getValue() both return this same field.
     */
    private final int value;

    private final String reasonPhrase;

    ApiResponseStatus(int value, String reasonPhrase) {
        this.value = value;
        this.reasonPhrase = reasonPhrase;
    }

    public int value() {
        return value;
    }

    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    public int getValue() {
        return value;
    }

}
