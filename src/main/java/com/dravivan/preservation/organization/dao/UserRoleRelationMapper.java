/*
 * User-to-role relation rows via MyMapper's generic CRUD and MySQL batch inserts, plus one list
 * query filtered by a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.UserRoleRelation;
import com.dravivan.preservation.organization.dto.requestdto.UserRoleRelationRequestDTO;

import java.util.List;

public interface UserRoleRelationMapper extends MyMapper<UserRoleRelation>{
    List<UserRoleRelation> pageUserRoleRelationList(UserRoleRelationRequestDTO requestDTO);
}
