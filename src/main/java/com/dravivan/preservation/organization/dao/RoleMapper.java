/*
 * Role records via MyMapper's generic CRUD and MySQL batch inserts, plus one list query filtered
 * by a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.Role;
import com.dravivan.preservation.organization.dto.requestdto.RoleRequestDTO;

import java.util.List;

public interface RoleMapper extends MyMapper<Role> {
    List<Role> pageRoleList(RoleRequestDTO requestDTO);
}
