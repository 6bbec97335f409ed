/*
 * Uploads files from FTP to COS through FileFtp2CosService each time the trigger fires, but only
 * when the active Spring profile is online. Each such run logs its start and finish time of day.
 */
package com.dravivan.preservation.open.task;

import com.dravivan.preservation.open.api.documentapi.FileFtp2CosService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class FileFtp2CosTask {

    private static final Logger log = LoggerFactory.getLogger(FileFtp2CosTask.class);

    @Value("${spring.profiles.active}")
    private String active;

    private static final String SCHEDULE_OPEN_ENV = "online";

    private static final SimpleDateFormat DATAFORMAT = new SimpleDateFormat("HH:mm:ss");

    @Resource
    FileFtp2CosService fileFtp2CosService;

    /**
     * The seconds field 0/50 means seconds 0 and 50 of each minute, so runs fall at 10:00:00,
     * 10:00:50 and 10:01:00, with gaps of 50 then 10 seconds.
     */
    @Scheduled(cron = "0/50 * * * * ?")
    public void ftp2Cos() {
        // This is an exact string match, so a value such as online,test does not match, and the
        // run is then skipped without any log line.
        if (SCHEDULE_OPEN_ENV.equals(active)) {
            log.info("开始把ftp的文件上传至cos服务器----> {}", DATAFORMAT.format(new Date()));

            fileFtp2CosService.ftp2Cos();

            log.info("操作完成----> {}", DATAFORMAT.format(new Date()));
        }
    }
}
