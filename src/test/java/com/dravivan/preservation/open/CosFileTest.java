/*
 * Drives the running server over HTTP with helpers from OpenTestBase to check the COS file
 * endpoints: multipart upload, copying a fetched URL into COS as a PDF, serving files from the
 * data path, and streaming a stored object back. Stored objects are read from CosStub.objects,
 * emptied before each test. Most tests compare the temporary directory listing before and after a
 * call to show no working copy is left. Failures answer with code 9999.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.impl.CosUploadServiceImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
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
    /**
     * Object URLs are this prefix plus the object key, so tests cut it off to look the key up in
     * CosStub.
     */
    private static final String COS_URL = "https://" + BUCKET + ".cos.ap-guangzhou.myqcloud.com/";

    @LocalServerPort
    private int port;
    @Autowired
    private CosUploadServiceImpl cosUploadService;

    @BeforeEach
    void clearCos() {
        CosStub.objects.clear();
    }

    @Test
    void uploadPutsMultipartFileToCos() {
        List<String> temp = tempFiles();
        byte[] bytes = "上传的附件".getBytes(StandardCharsets.UTF_8);
        String url = post("/open/cos/upload", uploadForm(bytes)).getString("data");

        // Dots are escaped to match literally; the key is open/ with 32 lowercase hex characters
        // and the upload's extension, so "附件.txt" is stored as open/<32 hex>.txt and the original
        // name is dropped.
        assertTrue(url.matches(COS_URL.replace(".", "\\.") + "open/[0-9a-f]{32}\\.txt"), url);
        assertArrayEquals(bytes, CosStub.get(BUCKET, url.substring(COS_URL.length())));
        assertEquals(temp, tempFiles());
    }

    /** COS 不可达（无法解析的区域主机）：两种上传都答失败，不留临时文件 */
    @Test
    void cosFailuresAnswerErrors() throws Exception {
        List<String> temp = tempFiles();
        // The source file exists, so the fetch half can fail only on the unreachable region.
        dataFile("policy.pdf");
        // withField runs the lambda with the service's region field set to a region whose host
        // can't resolve.
        withField(cosUploadService, "region", "ap-nowhere", () -> {
            assertEquals(9999, post("/open/cos/upload", uploadForm(new byte[] {1})).getIntValue("code"));
            assertEquals(9999, get("/open/cos/policyInsuranceUrl?policyInsuranceUrl=http://127.0.0.1:" + port + "/data/policy.pdf")
                    .getIntValue("code"));
            return null;
        });
        assertEquals(temp, tempFiles());
    }

    private static MultiValueMap<String, Object> uploadForm(byte[] bytes) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // Overriding getFilename makes Spring send the bytes as a file part; without a name they
        // go as a plain form field.
        form.add("file", new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return "附件.txt";
            }
        });
        return form;
    }

    /** tencent.cos.temp 下的文件 */
    private static List<String> tempFiles() {
        String[] names = new File("target/tmp/cos").list();
        // File.list returns null until the directory exists, so an empty list keeps
        // before-and-after comparisons valid.
        return names == null ? Arrays.asList() : Arrays.asList(names);
    }

    @Test
    void virtualDataPathServesFileUnderDataPath() throws Exception {
        byte[] bytes = dataFile("served.txt");
        // The /data path maps onto target/data, so the served bytes match those just written.
        assertArrayEquals(bytes, rest.getForObject("/data/served.txt", byte[].class));
    }

    @Test
    void policyInsuranceUrlFetchesHttpFileToCosAsPdf() throws Exception {
        List<String> temp = tempFiles();
        byte[] bytes = dataFile("policy.pdf");
        // The source URL points back at this server's /data path, so the fetch stays local.
        String url = get("/open/cos/policyInsuranceUrl?policyInsuranceUrl=http://127.0.0.1:" + port + "/data/policy.pdf")
                .getString("data");

        assertTrue(url.matches(COS_URL.replace(".", "\\.") + "open/[0-9a-f]{32}\\.pdf"), url);
        assertArrayEquals(bytes, CosStub.get(BUCKET, url.substring(COS_URL.length())));
        assertEquals(temp, tempFiles());
    }

    @Test
    void policyInsuranceUrlRefusesOtherProtocols() throws Exception {
        dataFile("local.pdf");
        // toURI gives a file: URL, which is refused before anything reaches COS.
        JSONObject answer = get("/open/cos/policyInsuranceUrl?policyInsuranceUrl="
                + new File("target/data/local.pdf").toURI());

        assertEquals(9999, answer.getIntValue("code"));
        assertEquals("不支持的协议: file", answer.getString("message"));
        assertTrue(CosStub.objects.isEmpty());
    }

    @Test
    void fileStreamServesCosObjectAndDropsTempCopy() throws Exception {
        byte[] bytes = "保单文件内容".getBytes(StandardCharsets.UTF_8);
        // Seeds the object under the key "bucket/key" directly, without an upload.
        CosStub.objects.put(BUCKET + "/open/stored.pdf", bytes);

        ResponseEntity<byte[]> response = fileStream(COS_URL + "open/stored.pdf", "stored.pdf");

        assertEquals(MediaType.APPLICATION_OCTET_STREAM, response.getHeaders().getContentType());
        assertArrayEquals(bytes, response.getBody());
        // 临时副本（每次请求一个唯一前缀的名字）在响应流关闭之后才删除
        File download = new File("target/tmp/download");
        // Polls up to 50 times at 20 ms, about one second, for the copy to disappear before the
        // final check.
        for (int i = 0; i < 50 && download.list((dir, name) -> name.endsWith("_stored.pdf")).length > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, download.list((dir, name) -> name.endsWith("_stored.pdf")).length);
    }

    @Test
    void fileStreamRefusesPathInFileNameAndAnswersMissingObjectWithError() {
        CosStub.objects.put(BUCKET + "/open/stored.pdf", "x".getBytes(StandardCharsets.UTF_8));

        // Errors come back as JSON in the byte body, so it is decoded as UTF-8 and parsed;
        // target/tmp/x shows the ../ name wrote nothing outside the download directory.
        JSONObject refused = JSONObject.parseObject(new String(fileStream(COS_URL + "open/stored.pdf", "../x").getBody(), StandardCharsets.UTF_8));
        assertEquals(9999, refused.getIntValue("code"));
        assertEquals("文件名不合法: ../x", refused.getString("message"));
        assertFalse(new File("target/tmp/x").exists());

        // An object absent from CosStub.objects also yields code 9999 rather than an empty file.
        JSONObject missing = JSONObject.parseObject(new String(fileStream(COS_URL + "open/gone.pdf", "gone.pdf").getBody(), StandardCharsets.UTF_8));
        assertEquals(9999, missing.getIntValue("code"));
    }

    /**
     * Posts fileUrl and fileName form-encoded and keeps the body as bytes, since success returns
     * file content and failure returns JSON.
     */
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
        // Content embeds the name after a "%PDF " prefix, so each file's bytes differ.
        byte[] bytes = ("%PDF " + name).getBytes(StandardCharsets.UTF_8);
        File file = new File("target/data/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return bytes;
    }
}
