package com.dravivan.preservation.business.api;

import com.dravivan.preservation.business.enums.DocumentTypeEnum;

import java.util.Map;

/**
 * Document operations chosen by DocumentTypeEnum. docxToPdf and documentBookCreate declare a
 * checked Exception that callers must catch or pass on.
 */
public interface BasicDoucumentService {

	
    /**
     * 操作文档
     * @param document
     * @param type
     * @param jsonObj
     */
    String docOperateOfTemp(String document, DocumentTypeEnum type, Map<String, Object> jsonObj,
                            String courtPhone, Boolean isPreservation, String phone);

    /**
     * 操作文档
     * @param document
     * @param type
     * @param jsonObj
     * @param phone
     */
    String docOperate(String document, DocumentTypeEnum type, Map<String, Object> jsonObj, String courtPhone, String phone);


    /**
     * 将docx文档转为pdf
     * @param docxPath
     */
    String docxToPdf(String docxPath)throws Exception;

    /**
     * 创建功能模块的所需文档
     * @param documentTypeEnum
     * @param preservationOnDB
     * @return
     */
    String documentBookCreate(DocumentTypeEnum documentTypeEnum,Map<String,Object> preservationOnDB) throws Exception;

    /**
     * Returns nothing and declares no checked exception, so its effect reaches the caller only
     * through side effects such as changes to mapParame.
     */
    void replaceCaseNo(Map<String, Object> mapParame, DocumentTypeEnum documentTypeEnum, String srtR, String caseNo) ;

    /**
     * 复议文书转图片
     * @param wordPath
     * @return
     */
    String wordToPng(String wordPath);
}
