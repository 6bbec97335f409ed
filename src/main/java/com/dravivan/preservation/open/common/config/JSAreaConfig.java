/*
 * Holds regional endpoint addresses that Spring binds from properties under the "extra" prefix,
 * through setters that Lombok generates. A property that is not set stays null.
 */
package com.dravivan.preservation.open.common.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "extra")
@Data
public class JSAreaConfig {

	/**
	 * 连云港部门接口地址
	 */
	private String lygDepartmentUrl;

	/**
	 * 南京部门接口地址
	 */
	private String njDepartmentUrl;
	
	/**
	 * 连云港人民调解案件接口地址
	 */
	private String lygPeopleMediationCaseUrl;
	
	/**
	 * 南京人民调解案件接口地址
	 */
	private String njPeopleMediationCaseUrl;
}
