/*
 * Functional interface that receives a source and a target and returns nothing, so a lambda can
 * act on both objects.
 */
package com.dravivan.preservation.common.utils;

/****
 * cola bean 转换工具，扩展接口
 *
 */
@FunctionalInterface
public interface ColaBeanUtilsCallBack<S, T> {

    void callBack(S s, T t);
}
