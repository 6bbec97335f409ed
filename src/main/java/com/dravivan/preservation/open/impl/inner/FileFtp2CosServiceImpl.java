/*
 * Moves evidence files from an FTP server into COS storage and records the outcome. ftp2Cos loads
 * the records returned by getCosStatusIs0And2, opens a fresh FtpConnection for each one, derives a
 * file name from the record's fileId and calls upload2Cos. upload2Cos reads the FTP file
 * "<innerEvidenceId>_<fileName>" and puts it into the bucket under key plus that name. On success
 * it stores the URL and status "1" and deletes the FTP file; on failure it stores status "2". Each
 * outcome is then posted to updateCosStatusUrl by updateCosStatus2Inner.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.api.documentapi.FileFtp2CosService;
import com.dravivan.preservation.open.common.base.ResponseEntity;
import com.dravivan.preservation.open.common.utils.FtpConnection;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerUpdatePreservationStatusDTO;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.model.ObjectMetadata;
import com.qcloud.cos.region.Region;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FileFtp2CosServiceImpl implements FileFtp2CosService {

    private static final Logger log = LoggerFactory.getLogger(FileFtp2CosServiceImpl.class);

    /**
     * The three timeouts are passed to each FtpConnection together with the host, port,
     * credentials and paths below.
     */
    @Value("${ftp.defaultTimeoutSecond}")
    private Integer defaultTimeout;

    @Value("${ftp.connectTimeoutSecond}")
    private Integer connectTimeout;

    @Value("${ftp.dataTimeoutSecond}")
    private Integer dataTimeout;

    @Value("${ftp.host}")
    private String host;

    @Value("${ftp.port}")
    private Integer port;

    @Value("${ftp.user}")
    private String username;

    @Value("${ftp.password}")
    private String password;

    @Value("${ftp.inPath}")
    private String inPath;

    @Value("${ftp.outPath}")
    private String outPath;

    @Value("${tencent.cos.Region}")
    private String region;

    @Value("${tencent.cos.SecretId}")
    private String secretId;

    @Value("${tencent.cos.SecretKey}")
    private String secretKey;

    @Value("${tencent.cos.Bucket}")
    private String bucket;

    /**
     * Object key prefix, used both for the COS object key and in the stored URL.
     */
    @Value("${tencent.cos.Key}")
    private String key;

    /**
     * The stored URL is urlPrefix + key + innerEvidenceId + "_" + fileName.
     */
    @Value("${tencent.cos.urlPrefix}")
    private String urlPrefix;

    /**
     * Endpoint that updateCosStatus2Inner posts each upload status to.
     */
    @Value("${court.innerUpdateCosStatusUrl}")
    private String updateCosStatusUrl;

    @Resource
    private InsurancePolicyEvidenceService insurancePolicyEvidenceService;

    public void ftp2Cos() {

        //1、获取需要下载的文件相关信息
        List<InsurancePolicyEvidence> insurancePolicyEvidenceList = insurancePolicyEvidenceService.getCosStatusIs0And2();
        // An empty list does nothing.
        if (insurancePolicyEvidenceList.size() > 0) {
            for (InsurancePolicyEvidence evidence : insurancePolicyEvidenceList) {
                FtpConnection ftpConnection = null;
                try {
                    //建立ftp下载链接
                    ftpConnection = new FtpConnection(host, defaultTimeout, dataTimeout, port, username, password, inPath, outPath, connectTimeout);

                } catch (Exception e) {
                    log.error("创建FTP连接异常{}", e);
                    if (ftpConnection != null) {//断开连接
                        ftpConnection.disconnect();
                    }
                    // A connection failure ends the whole run, so the remaining records are left
                    // for a later call.
                    return;
                }

                //2、下载保全ftp文件到cos
                //2.1 获取文件key(innerId_fileName)
                Long innerEvidenceId = evidence.getInnerEvidenceId();
                log.info("当前innerEvidenceId:" + innerEvidenceId);
                String fileUrl = evidence.getFileId();
                String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                fileName = fileName.split("\\?")[0];
                log.info("fileName:" + fileName);
                //2.2 上传文件到cos
                try {
                    // upload2Cos handles its own upload errors. If it still throws, for example
                    // while reporting the status, the connection is closed and the loop stops.
                    upload2Cos(innerEvidenceId, fileName, ftpConnection);
                } finally {
                    //3、关闭ftp连接
                    ftpConnection.disconnect();
                }
            }
        }
    }

    /*
        上传文件流到COS
      */
    private void upload2Cos(Long innerEvidenceId, String fileName, FtpConnection ftpConnection) {
        //1、将文件流上传到COS
        Map<String, Object> map = new HashMap<>();
        map.put("name", innerEvidenceId + "_" + fileName);
        map.put("path", "/");
        // readIo takes the file name and directory; the result map carries "flag", "in" and
        // "fileSize".
        Map<String, Object> readResult = ftpConnection.readIo(map);
        InputStream inputStream = null;
        // When flag is false, the stream stays null and the else branch only logs.
        if ((Boolean) readResult.get("flag")) {
            inputStream = (InputStream) readResult.get("in");
        }
        if (inputStream != null) {
            COSCredentials cred = new BasicCOSCredentials(secretId, secretKey);
            ClientConfig clientConfig = new ClientConfig(new Region(region));
            // A new client is built for each file and shut down in finally.
            COSClient cosClient = new COSClient(cred, clientConfig);

            ObjectMetadata objectMetadata = new ObjectMetadata();
            String cosStauts = "";
            try {
                log.info("文件大小====={}", readResult.get("fileSize"));
                // The content length comes from the FTP file size read above.
                objectMetadata.setContentLength((Long) readResult.get("fileSize"));
                objectMetadata.setContentType("application/octet-stream");
                // The COS key keeps the innerEvidenceId prefix of the FTP name, so records with the
                // same file name map to separate objects.
                cosClient.putObject(bucket, key + innerEvidenceId + "_" + fileName,
                        inputStream, objectMetadata);
                //2、获取成功返回url
                String url = urlPrefix + key + innerEvidenceId + "_" + fileName;
                log.info("返回cosUrl>>>>>>>>>>>>>>>>" + url);
                // The status is set before the database writes. If updateCosUrl or the status
                // update throws, the catch switches it to "2", so the FTP file is kept even though
                // the object was already put.
                cosStauts = "1";
                //3、保存url并更新上传cos状态到数据库
                insurancePolicyEvidenceService.updateCosUrl(url, innerEvidenceId);
                log.info("保存cosurl到数据库成功=====");
                insurancePolicyEvidenceService.updateInsurancePolicyEvidenceCosStatus(innerEvidenceId, cosStauts);
            } catch (Exception e) {
                log.error("上传cos失败=============", e);
                //3、上传失败更新数据库上传cos状态
                cosStauts = "2";
                insurancePolicyEvidenceService.updateInsurancePolicyEvidenceCosStatus(innerEvidenceId, cosStauts);
            } finally {
                //关闭流
                closeStream(inputStream);
                cosClient.shutdown();
            }
            //4、上传成功才删除ftp上对应的文件，失败的留给下次重试
            if ("1".equals(cosStauts)) {
                ftpConnection.deleteDirectory("/", innerEvidenceId + "_" + fileName);
            }
            //5、更新内部服务的上传状态（1 已上传 / 2 上传失败）
            updateCosStatus2Inner(innerEvidenceId, cosStauts);
        } else {
            // With no stream, no status is written to the database or reported to the inner
            // service.
            log.info("获取文件流为空=======");
        }

    }

    /**
     * Close failures are logged, not thrown, so the finally block still shuts down the COS client.
     */
    private void closeStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                log.error("关闭流失败====", e);
            }
        }
    }

    /**
     * 上传成功后，回写内部服务cosStatus状态
     *
     * @param innerEvidenceId 保全申请id
     * @param cosStatus       文件上传状态  0、未上传  1、已上传  2:上传失败
     */
    private void updateCosStatus2Inner(Long innerEvidenceId, String cosStatus) {
        InnerUpdatePreservationStatusDTO innerUpdatePreservationStatusDTO = new InnerUpdatePreservationStatusDTO();
        innerUpdatePreservationStatusDTO.setId(innerEvidenceId);
        innerUpdatePreservationStatusDTO.setCosStatus(cosStatus);
        log.info("发起请求：{}", innerUpdatePreservationStatusDTO.toString());
        // The DTO is round-tripped through a JSON string to get the JSONObject that
        // RestTemplateUtil.post takes.
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(innerUpdatePreservationStatusDTO));
        String result = RestTemplateUtil.post(updateCosStatusUrl, jsonObject, null);
        @SuppressWarnings("unchecked")
        ResponseEntity<JSONObject> responseEntity = JSON.parseObject(result, ResponseEntity.class);
        log.info("请求结果：{}", responseEntity.getData());
        // Only code 1000 counts as success; any other code is logged as an error, with no retry
        // and no exception.
        if (1000 == responseEntity.getCode().intValue()) {
            log.info("请求成功：{}", responseEntity.getData());
        } else {
            log.error("请求失败：{}", responseEntity.getData());
        }
    }
}
