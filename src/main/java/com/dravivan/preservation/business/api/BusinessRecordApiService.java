/*
 * Declares saving and updating a BusinessRecord; only the save result is typed, carrying a
 * BusinessRecord.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.BusinessRecord;

public interface BusinessRecordApiService {
    DubboResult<BusinessRecord> saveRecord(BusinessRecord businessRecord);
    public DubboResult updateRecord(BusinessRecord businessRecord);
}
