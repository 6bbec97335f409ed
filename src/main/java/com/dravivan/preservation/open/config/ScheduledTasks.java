package com.dravivan.preservation.open.config;

import org.springframework.beans.factory.annotation.Configurable;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * 跑批业务配置类
 *
 */
@Component
@Configurable
@EnableScheduling
public class ScheduledTasks {
}
