package com.dravivan.preservation.storage.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.storage.domain.FileInfoRequestDTO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * 描述：   文件存储
 */
public interface CosApi {

    /**
     * Unlike the upload methods, this returns a bare String rather than a DubboResult, so no
     * result wrapper carries a failure back to the caller.
     */
    public String getCredential();

    /**
     * Keyed by a single COS path rather than a FileInfoRequestDTO, and, like getCredential,
     * returns a plain String with no DubboResult around it.
     */
    public String getSign(String cosPath);

    /**
     * 上传文件
     *
     * @param fileInfoRequestDTO 文件属性信息，参考FileInfoDTO
     * @return 采用方式直接调用api上传文件
     */
    @Deprecated
    public DubboResult putObject(FileInfoRequestDTO fileInfoRequestDTO);

    /**
     * 多线程上传文件
     *
     * @param fileInfoRequestDTO 文件属性信息，参考FileInfoDTO
     * @return 采用方式内部 线程池方式
     */
    public DubboResult putObjectMoreThread(FileInfoRequestDTO fileInfoRequestDTO);

    /**
     * 使用新的存储桶 进行存储文件，cos后台直接进行pdf和word文件进行预览
     */
    public DubboResult pubObjectAndPriview(FileInfoRequestDTO fileInfoRequestDTO);

    /**
     * [文件批量上传]
     *
     * @param list 文件表单<key:fileName(文件名+后缀名）, value:fileData(文件流）>
     * @return objectName cos存储地址
     */
    public DubboResult putObjects(List<FileInfoRequestDTO> list);

    /**
     * 文件下载
     *
     * @param request    HTTP请求
     * @param response   HTTP响应
     * @param bucketName cos存储空间
     * @param objectName cos存储地址
     * @param fileName   文件名字
     */
    public void downloadFile(final HttpServletRequest request,
                             final HttpServletResponse response, final String bucketName, final String objectName, final String fileName);
}
