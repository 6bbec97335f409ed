/*
 * Declares a single parameterless getCaseList operation that returns an APIResult.
 */
package com.dravivan.preservation.inner.tdh;

import com.dravivan.framework.domain.APIResult;

public interface CaseListUpdateService {

    public APIResult getCaseList();
}
