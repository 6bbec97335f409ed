/*
 * Declares two uploads that each return a String: one from a multipart file, one from a file
 * fetched at a content URL.
 */
package com.dravivan.preservation.open.api;

import org.springframework.web.multipart.MultipartFile;

public interface CosUploadService {

    /**
     * 图片上传
     */
    String upload(MultipartFile file);

    /**
     * 大文件上传
     *
     * @param contentUrl 下载的文件路径
     */
    String downloadAndUpload(String contentUrl);
}
