package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import stubs.CosStub;

class CosFileTest extends OpenTestBase {

    private static final String BUCKET = "preservation-1250000000";
    private static final String COS_URL = "https://" + BUCKET + ".cos.ap-guangzhou.myqcloud.com/";

    @LocalServerPort
    private int port;

    @BeforeEach
    void clearCos() {
        CosStub.objects.clear();
    }

    @Test
    void uploadPutsMultipartFileToCos() {
        byte[] bytes = "上传的附件".getBytes(StandardCharsets.UTF_8);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return "附件.txt";
            }
        });
        String url = post("/open/cos/upload", form).getString("data");

        assertTrue(url.matches(COS_URL.replace(".", "\\.") + "open/[0-9a-f]{32}\\.txt"), url);
        assertArrayEquals(bytes, CosStub.get(BUCKET, url.substring(COS_URL.length())));
    }

    @Test
    void virtualDataPathServesFileUnderDataPath() throws Exception {
        byte[] bytes = dataFile("served.txt");
        assertArrayEquals(bytes, rest.getForObject("/data/served.txt", byte[].class));
    }

    @Test
    void policyInsuranceUrlFetchesHttpFileToCosAsPdf() throws Exception {
        byte[] bytes = dataFile("policy.pdf");
        String url = get("/open/cos/policyInsuranceUrl?policyInsuranceUrl=http://127.0.0.1:" + port + "/data/policy.pdf")
                .getString("data");

        assertTrue(url.matches(COS_URL.replace(".", "\\.") + "open/[0-9a-f]{32}\\.pdf"), url);
        assertArrayEquals(bytes, CosStub.get(BUCKET, url.substring(COS_URL.length())));
    }

    @Test
    void policyInsuranceUrlRefusesOtherProtocols() throws Exception {
        dataFile("local.pdf");
        JSONObject answer = get("/open/cos/policyInsuranceUrl?policyInsuranceUrl="
                + new File("target/data/local.pdf").toURI());

        assertEquals("", answer.getString("data"));
        assertTrue(CosStub.objects.isEmpty());
    }

    @Test
    void fileStreamServesCosObjectAndDropsTempCopy() throws Exception {
        byte[] bytes = "保单文件内容".getBytes(StandardCharsets.UTF_8);
        CosStub.objects.put(BUCKET + "/open/stored.pdf", bytes);

        ResponseEntity<byte[]> response = fileStream(COS_URL + "open/stored.pdf", "stored.pdf");

        assertEquals(MediaType.APPLICATION_OCTET_STREAM, response.getHeaders().getContentType());
        assertArrayEquals(bytes, response.getBody());
        // 临时副本在响应流关闭之后才删除
        File copy = new File("target/tmp/download/stored.pdf");
        for (int i = 0; i < 50 && copy.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(copy.exists());
    }

    @Test
    void fileStreamRefusesPathInFileName() {
        CosStub.objects.put(BUCKET + "/open/stored.pdf", "x".getBytes(StandardCharsets.UTF_8));

        ResponseEntity<byte[]> response = fileStream(COS_URL + "open/stored.pdf", "../x");

        assertNull(response.getBody());
        assertFalse(new File("target/tmp/x").exists());
    }

    private ResponseEntity<byte[]> fileStream(String fileUrl, String fileName) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("fileUrl", fileUrl);
        form.add("fileName", fileName);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return rest.postForEntity("/open/file/fileStream", new HttpEntity<>(form, headers), byte[].class);
    }

    /** 在 source.data-path 下放一个文件，返回其内容 */
    private static byte[] dataFile(String name) throws Exception {
        byte[] bytes = ("%PDF " + name).getBytes(StandardCharsets.UTF_8);
        File file = new File("target/data/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return bytes;
    }
}
