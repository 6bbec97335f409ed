/*
 * Menu records through MyMapper's generic CRUD and MySQL batch inserts, plus one list query
 * filtered by a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.Menu;
import com.dravivan.preservation.organization.dto.requestdto.MenuRequestDTO;

import java.util.List;

public interface MenuMapper extends MyMapper<Menu> {
    List<Menu> pageMenuList(MenuRequestDTO requestDTO);
}
