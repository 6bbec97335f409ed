/*
 * Logs a marker line and then calls PreservationMessageService.syncPreservationMessage on a cron
 * trigger.
 */
package com.dravivan.preservation.open.task;

import com.dravivan.preservation.business.api.PreservationMessageService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@EnableScheduling
@Component
public class MessageTask {
    private static final Logger log = LoggerFactory.getLogger(MessageTask.class);

    @Autowired
    private PreservationMessageService preservationMessageService;

    /**
     * Fires at seconds 0 and 50 of every minute, e.g. 10:00:00, 10:00:50, 10:01:00. The marker is
     * logged before the service call, so it appears even when that call fails.
     */
    @Scheduled(cron = "0/50 * * * * ?")
    public void syncPreservationMessage() {
        log.info("消息的定时任务====");
        preservationMessageService.syncPreservationMessage();
    }
}
