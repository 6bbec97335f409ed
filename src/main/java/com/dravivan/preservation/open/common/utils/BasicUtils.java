/*
 * Copies the appName attribute of a WebSocket session into the framework's app-name holder so that
 * later code on the same thread can read it.
 */
package com.dravivan.preservation.open.common.utils;

import com.dravivan.framework.context.AppNameContextHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.socket.WebSocketSession;

public class BasicUtils {

    private static final Logger log = LogManager.getLogger(BasicUtils.class);

    public static void gsetAppNameBySession(WebSocketSession session){
        // The cast fails if the attribute is not a String; a missing attribute gives null, which
        // is logged and stored as is.
        String appName = (String) session.getAttributes().get("appName");
        log.info("appName is {}" , appName);
        AppNameContextHolder.setAppName(appName);
    }

}
