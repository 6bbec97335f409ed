/*
 * Serves files from a configured location under a configured URL prefix, so data can be fetched
 * over HTTP without a controller.
 */
package com.dravivan.preservation.open.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 配置虚拟地址
 *
 */
@Configuration
public class SourceConfiguration implements WebMvcConfigurer {

    @Value("${source.virtual-data}")
    private String virtualPath;

    @Value("${source.data-path}")
    private String dataPath;

    /**
     * 映射虚拟目录
     *
     * @param registry
     */
    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {

        // Appending ** matches any path below the prefix: with prefix /files/, a request for
        // /files/a/b.pdf resolves a/b.pdf against dataPath.
        registry.addResourceHandler(virtualPath + "**").
        addResourceLocations(dataPath);
    }
}
