/*
 * Uploads a stream to a Tencent COS bucket and returns the object's URL. Each upload call builds
 * its own credentials, client, 64-thread pool and TransferManager from the injected properties. It
 * blocks until the upload ends, then shuts the manager down. Objects go under "bq/" with a
 * dash-free random UUID placed directly before the file name, and the URL is formatted from the
 * bucket, the region and that key.
 */
package com.dravivan.preservation.open.impl.utils;

import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.model.ObjectMetadata;
import com.qcloud.cos.model.PutObjectRequest;
import com.qcloud.cos.region.Region;
import com.qcloud.cos.transfer.TransferManager;
import com.qcloud.cos.transfer.Upload;

import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * cos上传文件util
 *
 */
@Component
public class CosUploadUtils {

    /**
     * Credentials, region and bucket come from tencent.cos.* properties and are read on every
     * upload call.
     */
    @Value("${tencent.cos.SecretId}")
    private String secretId;
    @Value("${tencent.cos.SecretKey}")
    private String secretKey;
    @Value("${tencent.cos.Key}")
    private String key;
    @Value("${tencent.cos.Region}")
    private String region;
    @Value("${tencent.cos.Bucket}")
    private String bucketName;

    /***
     * @Title: upload
     * @Description: 上传
     * @param inputStream
     * @param fileName
     * @return
     * @throws InterruptedException
     */
    public String upload(InputStream inputStream, String fileName) throws InterruptedException {

        // 1 初始化用户身份信息(secretId, secretKey)
        COSCredentials cred = new BasicCOSCredentials(secretId, secretKey);
        // 2 设置bucket区域
        ClientConfig clientConfig = new ClientConfig(new Region(region));// 直接传区域代码
        // 3 生成cos客户端
        COSClient cosClient = new COSClient(cred, clientConfig);
        // A new 64-thread pool is created for each call, so concurrent uploads share no threads or
        // clients.
        ExecutorService threadPool = Executors.newFixedThreadPool(64);
        // 传入一个threadPool
        TransferManager transferManager = new TransferManager(cosClient, threadPool);
        // 存放在bq目录下
        String fileKey = "bq/" + UUID.randomUUID().toString().replace("-", "") + fileName;
        // 上传文件流到bucket
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, fileKey, inputStream, new ObjectMetadata());
        // The key is "bq/" plus 32 hex characters plus the file name; for fileName "a.pdf" it ends
        // in those 32 characters followed directly by "a.pdf".
        try {
            // Any exception from the upload or the wait, including InterruptedException,
            // propagates after the finally block, so no URL is returned.
            Upload upload = transferManager.upload(putObjectRequest);
            // 等待上传完成
            upload.waitForUploadResult();
        } finally {
            // 关闭TransferManager（连同cos客户端），上传失败时也关闭
            transferManager.shutdownNow();
        }
        // 返回文件链接
        return baseUrl(fileKey);
    }


    /***
     * @Title: baseUrl
     * @Description: 获取上传后的文件Url
     * @param fileKey
     * @return
     */
    private String baseUrl(String fileKey) {
        // https://链接前缀.cos.区域.myqcloud.com/存储在bucket中的key
        return String.format("https://%s.cos.%s.myqcloud.com/%s", bucketName, region, fileKey);
    }

}
