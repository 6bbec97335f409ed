/*
 * Produces time-limited GET links for objects in one COS bucket. Credentials, region and bucket
 * are injected from Spring properties. signatureURL strips the scheme and host from a full object
 * URL to get the key, then builds a fresh client with createCOSClient. It asks that client for a
 * presigned URL valid for 30 minutes and shuts the client down, so each call creates and closes
 * its own client.
 */
package com.dravivan.preservation.open.impl.utils;

import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.http.HttpMethodName;
import com.qcloud.cos.http.HttpProtocol;
import com.qcloud.cos.region.Region;

import java.net.URL;
import java.util.Date;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TencentCosUtils {

    /**
     * These values are filled in when Spring creates the bean, so use the injected bean rather
     * than one made with new, or all four stay null.
     */
    @Value("${tencent.cos.SecretId}")
    private String secretId;

    @Value("${tencent.cos.SecretKey}")
    private String secretKey;

    @Value("${tencent.cos.Region}")
    private String region;

    @Value("${tencent.cos.Bucket}")
    private String bucket;

    /**
     * 获取临时签名URL
     *
     * @return string
     */
    public String signatureURL(String path) {

        COSClient cosClient = createCOSClient();

        // 跳过 "scheme://host/" 部分，取其后的对象键
        int index = path.indexOf("/", path.indexOf("/") + 2);

        String key = path.substring(index + 1);

        System.out.println(key);

        // 30 * 60 * 1000 is 1,800,000 ms, which is 30 minutes from now.
        Date expirationDate = new Date(System.currentTimeMillis() + 30 * 60 * 1000);
        HttpMethodName method = HttpMethodName.GET;
        URL url = cosClient.generatePresignedUrl(bucket, key, expirationDate, method);

        System.out.println(url.toString());

        // The client is closed here because each call builds a new one.
        cosClient.shutdown();

        return url.toString();
    }

    private COSClient createCOSClient(){
        // 1 初始化用户身份信息(secretId, secretKey)
        COSCredentials cred = new BasicCOSCredentials(this.secretId, this.secretKey);
        // 2 设置bucket的区域
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.setRegion(new Region(this.region));
        clientConfig.setHttpProtocol(HttpProtocol.https);
        // 30 second
        clientConfig.setSocketTimeout(30 * 1000);
        // 30 second
        clientConfig.setConnectionTimeout(30 * 1000);
        // Set the ip and port of the HTTP proxy used by the client.
        clientConfig.setHttpProxyIp("httpProxyIp");
        clientConfig.setHttpProxyPort(80);

        return new COSClient(cred, clientConfig);
    }
}
