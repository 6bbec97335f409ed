/*
 * Organization target rows through the plain tk.mybatis Mapper, without MyMapper's batch inserts,
 * plus a DTO-filtered listing, a delete by id and a DTO-driven update.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.domain.OrganizationTarget;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationTargetReqDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrganizationTargetResDTO;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

/**
 * <p>
 * 企业进入利率查询表 Mapper 接口
 * </p>
 */
public interface OrganizationTargetMapper extends Mapper<OrganizationTarget> {

    List<OrganizationTargetResDTO>  listOrgTarget(OrganizationTargetReqDTO dto);

    /**
     * The void return discards the deleted-row count, so callers cannot tell whether the id
     * existed.
     */
    void  deleteById(Long id);

    void updateOrgTarget(OrganizationTargetReqDTO reqDTO);
}
