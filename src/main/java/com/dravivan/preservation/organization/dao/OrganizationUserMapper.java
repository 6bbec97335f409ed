/*
 * Organization-user links with MyMapper's generic CRUD and MySQL batch inserts, plus one list
 * query filtered by a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.OrganizationUser;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationUserRequestDTO;

import java.util.List;

public interface OrganizationUserMapper extends MyMapper<OrganizationUser> {
    List<OrganizationUser> pageOrganizationUserList(OrganizationUserRequestDTO requestDTO);
}
