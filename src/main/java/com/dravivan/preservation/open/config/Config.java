/*
 * Pulls bean definitions from the spring-web.xml classpath resource into the Spring context.
 */
package com.dravivan.preservation.open.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

@Configuration
@ImportResource({ "classpath:spring-web.xml" })
public class Config {

}
