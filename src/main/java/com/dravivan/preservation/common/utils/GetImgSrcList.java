/*
 * Scans HTML for img tags written in lowercase or uppercase and collects the first quoted src
 * value of each tag, in document order; when no tag matches, the list is empty.
 */
package com.dravivan.preservation.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 从HTML文本中过滤图片地址
 *
 */
public class GetImgSrcList {

    private static final Logger log = LoggerFactory.getLogger(GetImgSrcList.class);

    /**
     * 获取HTML内容中的图片地址, 并且放入List中
     *
     * @param htmlCode HTML内容
     * @return 图片地址列表
     */
    public static List<String> getImgSrcList(String htmlCode) {
        List<String> list = new ArrayList<String>();

        //通过正则获得所有img标签
        String regexStr = "<(img|IMG)(.*?)(/>|></img>|>)";
        // DOTALL lets a tag span line breaks, and the lazy group 2 ends at the first closer found.
        Pattern pImg = Pattern.compile(regexStr, Pattern.DOTALL);
        Matcher mImg = pImg.matcher(htmlCode);
        boolean resultImg = mImg.find();

        if (resultImg) {
            while (resultImg) {
                // For <img src="a.png"/>, group 2 is ` src="a.png"`, and the src match below
                // yields a.png.
                String strImg = mImg.group(2);

                //通过正则获得src属性,并且去掉src、双引号、单引号
                String regexSrc = "(src|SRC)=(\"|')(.*?)(\"|')";
                Pattern pSrc = Pattern.compile(regexSrc);
                Matcher mSrc = pSrc.matcher(strImg);
                if (mSrc.find()) {
                    String strSrc = mSrc.group(3);
                    list.add(strSrc);
                }

                resultImg = mImg.find();
            }
        }

        return list;
    }

}
