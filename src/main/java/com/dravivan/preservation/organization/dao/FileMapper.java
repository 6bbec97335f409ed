/*
 * File records with MyMapper's generic CRUD and MySQL batch inserts, plus one list query driven by
 * a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.File;
import com.dravivan.preservation.organization.dto.requestdto.FileRequestDTO;

import java.util.List;

public interface FileMapper extends MyMapper<File> {
    List<File> pageFileList(FileRequestDTO requestDTO);
}
