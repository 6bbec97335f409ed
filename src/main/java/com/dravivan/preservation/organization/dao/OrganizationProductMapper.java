/*
 * Organization-product records with MyMapper's generic CRUD and MySQL batch inserts, plus one list
 * query driven by a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.OrganizationProduct;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationProductRequestDTO;

import java.util.List;

public interface OrganizationProductMapper extends MyMapper<OrganizationProduct> {
    List<OrganizationProduct> pageOrganizationProductList(OrganizationProductRequestDTO requestDTO);
}
