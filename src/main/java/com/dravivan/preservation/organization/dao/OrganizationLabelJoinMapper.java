/*
 * Organization-label join records with MyMapper's generic CRUD and batch inserts; one added
 * statement lists the join rows that match a request DTO's fields.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.OrganizationLabelJoin;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationLabelJoinRequestDTO;

import java.util.List;

public interface OrganizationLabelJoinMapper extends MyMapper<OrganizationLabelJoin> {
    List<OrganizationLabelJoin> pageOrganizationLabelJoinList(OrganizationLabelJoinRequestDTO requestDTO);
}
