/*
 * Declares one lookup that returns a raw Map for a given name.
 */
package com.dravivan.preservation.business.api;

import java.util.Map;

/**
 * @ClassName EnumService
 **/
public interface EnumService {

    Map getAllTypeEnum(String name);
}
