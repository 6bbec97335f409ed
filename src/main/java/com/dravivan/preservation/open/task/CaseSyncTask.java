/*
 * Runs two cron jobs on the Spring scheduler, each passing straight to the injected
 * CaseSyncService: one calls syncCases, and the other logs a start line and calls updateCaseNo.
 */
package com.dravivan.preservation.open.task;

import com.dravivan.preservation.open.api.innerapi.CaseSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@EnableScheduling
@Component
public class CaseSyncTask {
    private static final Logger log = LoggerFactory.getLogger(CaseSyncTask.class);

    @Autowired
    private CaseSyncService caseSyncService;

    /**
     * Fires at second 0 of every fifth minute, e.g. 10:00:00, 10:05:00, 10:10:00.
     */
    @Scheduled(cron = "0 */5 * * *  ?")
    public void caseSync() {
        caseSyncService.syncCases();
    }

    /**
     * Fires at second 0 of every minute.
     */
    @Scheduled(cron = "0 */1 * * *  ?")
    public void updateCaseNo() {
        log.info("更新案号代码开始");
        caseSyncService.updateCaseNo();
    }
}
