/*
 * Boots the Spring application in one of two ways: standalone through main, or as a WAR in a
 * servlet container through configure. Both ways register this class as the configuration source.
 * Component scanning covers this package and two framework packages, database auto-configuration
 * is left out, and asynchronous method execution is switched on.
 */
package com.dravivan.preservation.open;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;

/***
 * 启动项
 */
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class })
@ComponentScan(value = { "com.dravivan.preservation.open", "com.dravivan.framework.log",
		"com.dravivan.framework.security" })
@EnableConfigurationProperties
@EnableAsync
public class OpenApplication extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(OpenApplication.class);
	}

	// Entry point when run standalone; a servlet container goes through configure instead.
	public static void main(String[] args) throws Exception {
		SpringApplication.run(OpenApplication.class, args);
	}
}
