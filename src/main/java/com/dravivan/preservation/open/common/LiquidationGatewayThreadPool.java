/*
 * Spring's primary task executor for the application, with its pool and queue sizes scaled from
 * the processor count once the bean is constructed.
 */
package com.dravivan.preservation.open.common;

import javax.annotation.PostConstruct;

import org.springframework.context.annotation.Primary;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

@Component
@Primary
public class LiquidationGatewayThreadPool extends ThreadPoolTaskExecutor {

	private static final long serialVersionUID = 7838595431335066454L;

	@PostConstruct
	public void initThreadPool() {
		// cpu个数
		int cpuCount = Runtime.getRuntime().availableProcessors();
		setCorePoolSize(cpuCount * 2); // 核心线程数 核心数*2
		setMaxPoolSize(cpuCount * 4);// 最大线程数 核心数*4
		// With 4 processors this gives 8 core threads, 16 maximum and a queue of 40; threads
		// beyond the core start only after the queue fills.
		setQueueCapacity(cpuCount * 10);// 队列容量 核心数*10
	}

}
