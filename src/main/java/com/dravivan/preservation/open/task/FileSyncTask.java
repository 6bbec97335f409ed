/*
 * Calls FileSyncService.fromFtp2Oss on a cron trigger, with no profile check or logging.
 */
package com.dravivan.preservation.open.task;

import com.dravivan.preservation.open.api.documentapi.FileSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@EnableScheduling
@Component
public class FileSyncTask {

    @Autowired
    private FileSyncService fileSyncService;

    /**
     * Fires at seconds 0 and 50 of each minute, so gaps alternate between 50 and 10 seconds.
     */
    @Scheduled(cron = "0/50 * * * * ?")
    public void fromFtp2Oss(){
        fileSyncService.fromFtp2Oss();
    }

}
