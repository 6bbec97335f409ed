/*
 * Uploads files to a COS bucket and returns each stored object's public https URL. Both methods
 * build a fresh client and transfer manager from the injected credentials and region, put the data
 * in a local temp file, and upload it under a random name below the configured key prefix. They
 * wait for the upload to finish, then shut down the transfer manager and client and delete the
 * temp file in a finally block. upload starts from a multipart file, while downloadAndUpload first
 * downloads an http or https URL to a temp .pdf file.
 */
package com.dravivan.preservation.open.impl;

import com.dravivan.preservation.open.api.CosUploadService;
import com.dravivan.preservation.open.common.utils.MultipartFileToUtil;
import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.exception.CosClientException;
import com.qcloud.cos.exception.CosServiceException;
import com.qcloud.cos.model.PutObjectRequest;
import com.qcloud.cos.region.Region;
import com.qcloud.cos.transfer.TransferManager;
import com.qcloud.cos.transfer.Upload;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class CosUploadServiceImpl implements CosUploadService {

    private static final Logger log = LoggerFactory.getLogger(CosUploadServiceImpl.class);

    @Value("${tencent.cos.Bucket}")
    private String bucket;

    @Value("${tencent.cos.Key}")
    private String key;

    @Value("${tencent.cos.Region}")
    private String region;

    @Value("${tencent.cos.SecretId}")
    private String secretId;

    @Value("${tencent.cos.SecretKey}")
    private String secretKey;

    /**
     * Prepended directly to the generated file name in downloadAndUpload, so it needs a trailing
     * separator for the file to land inside the directory.
     */
    @Value("${tencent.cos.temp}")
    private String tempPath;

    @Override
    public String upload(MultipartFile file) {
        // Only reached with content on success, since every catch below rethrows, so callers never
        // get an empty URL back from a failed upload.
        StringBuffer url = new StringBuffer("");
        // 1 初始化用户身份信息
        COSCredentials cred = new BasicCOSCredentials(secretId, secretKey);
        // 2 设置 bucket 的区域
        ClientConfig clientConfig = new ClientConfig(new Region(region));

        // 3 生成 cos 客户端
        COSClient cosclient = new COSClient(cred, clientConfig);

        // Worker threads for the transfer manager; the finally block shuts the manager down and
        // then the client.
        ExecutorService threadPool = Executors.newFixedThreadPool(32);

        TransferManager transferManager = new TransferManager(cosclient, threadPool);

        String originalFileName = file.getOriginalFilename();
        // Keeps the last dot and what follows: "report.final.pdf" gives ".pdf", while "README" has
        // no dot and gives an empty extension.
        int dotIndex = originalFileName.lastIndexOf(".");
        String extName = dotIndex >= 0 ? originalFileName.substring(dotIndex) : "";
        File f = MultipartFileToUtil.multipartFileToFile(file, tempPath);

        // The random UUID loses its four hyphens, leaving 32 hex characters, so a prefix "docs"
        // yields "docs/<32 hex>.pdf"; the original name is not kept in the key.
        String fileKey = key + "/" + UUID.randomUUID().toString().replace("-", "") + extName;

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, fileKey, f);
        try {
            Upload upload = transferManager.upload(putObjectRequest);
            // Blocks until the transfer ends, so the URL is only built after success and the
            // finally block never deletes the temp file while it is still being read.
            upload.waitForUploadResult();
            url.append("https://");
            url.append(bucket);
            url.append(".cos.");
            url.append(region);
            url.append(".myqcloud.com/");
            url.append(fileKey);
        } catch (CosServiceException e) {
            e.printStackTrace();
            throw e;
        } catch (CosClientException e) {
            e.printStackTrace();
            throw e;
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag before wrapping, so callers further up can still see the
            // interruption while getting the same unchecked exception type as other upload
            // failures.
            Thread.currentThread().interrupt();
            throw new CosClientException("上传到腾讯云cos被中断", e);
        } finally {
            // Runs on success and failure alike, so the temp file and the per-call client do not
            // outlive the call.
            transferManager.shutdownNow();
            cosclient.shutdown();
            FileUtils.deleteQuietly(f);
        }

        return url.toString();
    }

    /**
     * 从指定URL下载文件到指定目录  tempPath
     */
    @Override
    public String downloadAndUpload(String policyInsuranceUrl) {
        File file = null;
        try {
            String fileName = UUID.randomUUID().toString().replace("-", "") + ".pdf";

            // A malformed string throws MalformedURLException here, which the IOException catch
            // below logs and rethrows unchecked.
            URL url = new URL(policyInsuranceUrl);
            String protocol = url.getProtocol();
            // Only http and https are downloaded; schemes such as file or ftp are rejected before
            // any file is created.
            if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                throw new MalformedURLException("不支持的协议: " + protocol);
            }
            // Created only after the protocol check, so on a rejected URL file is still null and
            // deleteQuietly in the catch does nothing.
            file = new File(tempPath + fileName);
            FileUtils.copyURLToFile(url, file);
        } catch (IOException e) {
            log.error("从指定URL下载文件到指定目录失败:{}", e.toString());
            FileUtils.deleteQuietly(file);
            throw new UncheckedIOException(e.getMessage(), e);
        }


        StringBuffer cosurl = new StringBuffer("");
        // 1 初始化用户身份信息
        COSCredentials cred = new BasicCOSCredentials(secretId, secretKey);
        // 2 设置 bucket 的区域
        ClientConfig clientConfig = new ClientConfig(new Region(region));
        // 3 生成 cos 客户端
        COSClient cosclient = new COSClient(cred, clientConfig);

        ExecutorService threadPool = Executors.newFixedThreadPool(32);

        TransferManager transferManager = new TransferManager(cosclient, threadPool);

        // Always ends in .pdf, whatever the downloaded content is.
        String fileKey = key + "/" + UUID.randomUUID().toString().replace("-", "") + ".pdf";

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, fileKey, file);
        try {
            Upload upload = transferManager.upload(putObjectRequest);
            upload.waitForUploadResult();
            cosurl.append("https://");
            cosurl.append(bucket);
            cosurl.append(".cos.");
            cosurl.append(region);
            cosurl.append(".myqcloud.com/");
            cosurl.append(fileKey);
        } catch (CosServiceException e) {
            // Unlike upload, failures here are logged rather than printed before being rethrown.
            log.error("将文件上传到腾讯云cos失败:{}", e.toString());
            throw e;
        } catch (CosClientException e) {
            log.error("将文件上传到腾讯云cos失败:{}", e.toString());
            throw e;
        } catch (InterruptedException e) {
            log.error("将文件上传到腾讯云cos失败:{}", e.toString());
            Thread.currentThread().interrupt();
            throw new CosClientException("上传到腾讯云cos被中断", e);
        } finally {
            transferManager.shutdownNow();
            cosclient.shutdown();
            FileUtils.deleteQuietly(file);
        }

        return cosurl.toString();
    }

}
