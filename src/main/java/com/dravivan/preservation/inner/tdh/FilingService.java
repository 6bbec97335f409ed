/*
 * Declares two filing operations, each taking the HttpServletRequest, returning an APIResult and
 * declaring AppException.
 */
package com.dravivan.preservation.inner.tdh;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.common.utils.AppException;

import javax.servlet.http.HttpServletRequest;

public interface FilingService {

    APIResult submitFiling(Long id, String sendType, HttpServletRequest request) throws AppException;

    /**
     * Takes the xml payload as a String, plus an errorMessage string.
     */
    APIResult postWebService(String cwsfwlx, Long caseId, String xml, HttpServletRequest request,String errorMessage) throws AppException;
}
