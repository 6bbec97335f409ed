/*
 * Sets the system property rocketmq.client.log.loadconfig to false during bean factory
 * post-processing. Spring runs that step after bean definitions load and before singleton beans
 * are created.
 */
package com.dravivan.preservation.open.security;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

@Component
public class ABeanFactoryPostProcessor implements BeanFactoryPostProcessor {

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory configurableListableBeanFactory)
			throws BeansException {
		// Written to standard output, not through a logger.
		System.out.println("------------->设置rocketmq.client.log.loadconfig");
		System.setProperty("rocketmq.client.log.loadconfig", "false");
	}

}
