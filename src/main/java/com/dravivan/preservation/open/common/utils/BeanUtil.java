/*
 * Copies the properties of each source bean into a fresh instance of a given class and adds it to
 * a caller-supplied list.
 */
package com.dravivan.preservation.open.common.utils;

import java.util.List;

import org.springframework.beans.BeanUtils;

public class BeanUtil {

    /**
     * 批量复制对象
     *
     * @param sources 源对象集合
     * @param targets 目标对象集合
     * @return 返回目标对象集合
     */
    public static <T> List<T> copyProperties(List<?> sources, List<T> targets, Class<T> t)
            throws Exception {
        for (Object source : sources) {
            // Null entries are skipped, so targets can grow by fewer elements than sources holds.
            if (source == null) {
                continue;
            }
            // Class t needs an accessible no-argument constructor; otherwise the reflective
            // exception propagates.
            T obj = t.newInstance();
            BeanUtils.copyProperties(source, obj);
            targets.add(obj);
        }

        // Returns the same list that was passed in, now appended to.
        return targets;
    }
}
