package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.File;
import com.dravivan.preservation.organization.dto.requestdto.FileRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Record ids are passed as String here, not as the Long ids used by several other services in this
 * package.
 */
public interface FileService {
    /**
     * 保存File
     *
     * @param file
     */
    int saveFile(File file);

    /**
     * 修改File
     *
     * @param file
     */
    int updateFile(File file);

    /**
     * 根据注解id删除File
     *
     * @param id - 注解id
     */
    int deleteFileById(String id);

    /**
     * 分页查询File
     *
     * @return 返回File列表
     */
    PageInfo<File> pageFileList(FileRequestDTO request);

    /**
     * 根据注解id获取File
     *
     * @param id - 注解id
     * @return File
     */
    File getFileById(String id);

}
