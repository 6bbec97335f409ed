/*
 * Declares two case operations that take no input and return nothing: syncing cases and updating
 * case numbers.
 */
package com.dravivan.preservation.open.api.innerapi;

public interface CaseSyncService {

    /**
     * 同步案件
     */
    void syncCases();


    void updateCaseNo();
}
