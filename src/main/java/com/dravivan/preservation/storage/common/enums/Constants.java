/*
 * Holds shared string constants: a path prefix, two event type names, credential field names and
 * request parameter keys, all public static final fields read directly without creating an
 * instance.
 */
package com.dravivan.preservation.storage.common.enums;

public class Constants {

	public static final String PREFEX="/vod";
	
	public static final String PROCEDURE_STATE_CHANGED="ProcedureStateChanged";//全部任务流状态变更
	public static final String TRANSCODE_COMPLETE="TranscodeComplete";//转码完成
	public static final String SECRET_ID="SecretId";//身份证
	public static final String SECRET_KEY="SecretKey";//身份证密钥
	public static final String FILE_ID="fileId";//腾讯返回的视频的唯一标识
	public static final String REQUEST_METHOD="RequestMethod";//请求方式
	public static final String DURATION_IN_SECONDS="durationInSeconds";//生成鉴权签名和有效期参数
	public static final String POLICY="policy";//提交任务时指定的 base64 编码的字符串 

}
