/*
 * Downloads files from remote URLs and either re-uploads them or streams them to an HTTP client.
 * downloadFile POSTs fileUrl and fileName as a UTF-8 form to innerOssUrl and, on HTTP 200, passes
 * the response stream to cosUploadUtils.upload, wrapping the returned path in a DubboResult; any
 * exception becomes an error result. fileStream signs the URL with tencentCosUtils, copies the
 * body to a uniquely named file under filePath, then replays that file into the servlet response.
 * isPlainFileName guards the name both before the temporary file is written and before it is
 * deleted.
 */
package com.dravivan.preservation.open.impl.inner;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.preservation.open.api.innerapi.FileDownloadService;
import com.dravivan.preservation.open.impl.utils.CosUploadUtils;
import com.dravivan.preservation.open.impl.utils.TencentCosUtils;
import com.google.gson.Gson;
import com.qizhong.panda.utils.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.tomcat.util.http.fileupload.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FileDownloadServiceImpl implements FileDownloadService {

    private static final Logger log = LoggerFactory.getLogger(FileDownloadServiceImpl.class);

    @Resource
    Gson gson;

    /**
     * Directory for fileStream's temporary copies; it is joined to the temporary name by plain
     * string concatenation.
     */
    @Value("${spring.servlet.location.temp}")
    private String filePath;

    /**
     * Receives the body stream in downloadFile and returns the path that becomes the success
     * payload.
     */
    @Resource
    CosUploadUtils cosUploadUtils;

    // 内网地址
    @Value("${court.innerOssUrl}")
    private String innerOssUrl;

    /**
     * Turns the caller's fileUrl into the signed URL that fileStream actually requests.
     */
    @Resource
    private TencentCosUtils tencentCosUtils;

    @Override
    public DubboResult downloadFile(String fileUrl, String fileName) {
        FileOutputStream fileOut = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        // Stays empty unless upload returns; only a successful run reaches the return that carries
        // it.
        String result = "";
        try {
            // 建立链接
            URL httpUrl = new URL(innerOssUrl);
            // The request body is form-style text: fileUrl and fileName URL-encoded and joined as
            // key=value pairs with &, written as UTF-8.
            String formBody = "fileUrl" + "=" + URLEncoder.encode(fileUrl, "UTF-8") + "&" + "fileName" + "="
                    + URLEncoder.encode(fileName, "UTF-8");
            conn = (HttpURLConnection) httpUrl.openConnection();
            // Without doOutput, getOutputStream below throws, so the form body could not be sent.
            conn.setDoOutput(true);
            //设置超时间为30秒
            conn.setConnectTimeout(30 * 1000);
            //设置请求方式
            conn.setRequestMethod("POST");
            //设置请求属性
            conn.setRequestProperty("User-Agent",
                    "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");

            //设置请求的数据
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
            writer.write(formBody);
            // Closing the writer sends the complete body before the response code is read.
            writer.close();
            // 连接
            conn.connect();
            // 得到请求的状态
            int state = conn.getResponseCode();
            // Any status other than exactly 200, including other 2xx codes, returns an error
            // without reading the body; finally still runs.
            if (200 != state) {
                return DubboResultBuilder.error("获取文件失败");
            }

            inputStream = conn.getInputStream();

            //将流上传到COS,获取URL
            result = cosUploadUtils.upload(inputStream, fileName);
            log.info("上传到COS后文件路径为：" + result);

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("抛出异常！！");
            // Encoding, connection and upload failures are all reported as an error result
            // carrying the exception message rather than thrown.
            return DubboResultBuilder.error("获取文件失败：" + e.getMessage());
        } finally {
            IOUtils.closeQuietly(fileOut);
            IOUtils.closeQuietly(inputStream);
            conn.disconnect();
        }

        // The payload is the path returned by the upload.
        return DubboResultBuilder.success(result);
    }

    /**
     * Signs fileUrl, downloads it to filePath + a unique prefix + fileName, then streams that local
     * copy to the response. The finally block deletes the copy again. A failure is thrown on to the
     * caller.
     */
    public void fileStream(String fileUrl,
                           String fileName,
                           HttpServletResponse response) {
        HttpURLConnection conn = null;

        InputStream in = null;
        ServletOutputStream sos = null;
        FileOutputStream fileOut = null;
        InputStream inputStream = null;
        // Each call has its own copy, so two requests for the same name never share one file.
        String tempName = UUID.randomUUID().toString().replace("-", "") + "_" + fileName;
        try {
            // The check sits inside try, so a rejected name such as "../a.pdf" becomes an
            // IOException and is rethrown by the catch below as UncheckedIOException.
            if (!isPlainFileName(fileName)) {
                throw new IOException("文件名不合法: " + fileName);
            }
            fileUrl = tencentCosUtils.signatureURL(fileUrl);

            URL url = new URL(fileUrl);// 根据访问的URL，构建URL对象
            conn = (HttpURLConnection) url.openConnection();// 获得采用该URL打开的连接
            conn.setConnectTimeout(30 * 1000);
            conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
            in = conn.getInputStream();// 得到流

            BufferedInputStream bis = new BufferedInputStream(in);//缓冲流

            // filePath is joined without a separator, so it must end with one. For example,
            // "/tmp/" + "x_a.pdf" gives "/tmp/x_a.pdf", but "/tmp" would give "/tmpx_a.pdf".
            String tempFilePath = filePath + tempName;

            CommonUtils.createDirs(filePath);


            fileOut = new FileOutputStream(tempFilePath);
            BufferedOutputStream bos = new BufferedOutputStream(fileOut);
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            byte[] buf = new byte[4096];
            int length = bis.read(buf);
            //保存文件
            while (length != -1) {
                bos.write(buf, 0, length);
                length = bis.read(buf);
            }

            bos.flush();
            // Closing bos also closes fileOut, so the file is complete before it is reopened for
            // reading.
            bos.close();
            bis.close();


            response.setContentType("application/octet-stream");//设置响应流为二进制流格式
            // The length sent to the client is the remote response's Content-Length header, not
            // the temporary file's size.
            response.setContentLengthLong(conn.getContentLengthLong());
            File file = new File(tempFilePath);

            inputStream = new FileInputStream(file);
            sos = response.getOutputStream();
            byte[] b = new byte[4096];
            int readLength;
            while ((readLength = inputStream.read(b)) != -1) {
                sos.write(b, 0, readLength);
            }

            sos.flush();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e.getMessage(), e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e.getMessage(), e);
        } finally {
            // closeQuietly accepts null, so streams never opened because of an early failure are
            // skipped.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(sos);
            IOUtils.closeQuietly(fileOut);
            IOUtils.closeQuietly(inputStream);
            if (conn != null) {
                conn.disconnect();
            }
            // The name is checked again so deletion only targets filePath plus the generated name,
            // e.g. "<32 hex chars>_a.pdf".
            if (isPlainFileName(fileName)) {
                File f = new File(filePath + tempName);
                if(f.exists()){
                    f.delete();
                }
            }
        }
    }

    /**
     * Accepts a bare file name only: "a.pdf" passes, while null, "", ".", "..", "dir/a.pdf" and
     * "dir\\a.pdf" fail, and the final check rejects any name that File would reduce to a
     * different last component.
     */
    private static boolean isPlainFileName(String name) {
        return name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && new File(name).getName().equals(name);
    }
}
