/*
 * Declares save, update, String-id delete and lookup, and paged listing for UserRoleRelation
 * records.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.UserRoleRelation;
import com.dravivan.preservation.organization.dto.requestdto.UserRoleRelationRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * No method here looks up relations by user or role. The only filtered read is
 * pageUserRoleRelationList, driven by UserRoleRelationRequestDTO and returning PageHelper's
 * PageInfo of entities.
 */
public interface UserRoleRelationService {
    /**
     * 保存UserRoleRelation
     *
     * @param userRoleRelation
     */
    int saveUserRoleRelation(UserRoleRelation userRoleRelation);

    /**
     * 修改UserRoleRelation
     *
     * @param userRoleRelation
     */
    int updateUserRoleRelation(UserRoleRelation userRoleRelation);

    /**
     * 根据关系idid删除UserRoleRelation
     *
     * @param id - 关系id
     */
    int deleteUserRoleRelationById(String id);

    /**
     * 分页查询UserRoleRelation
     *
     * @return 返回UserRoleRelation列表
     */
    PageInfo<UserRoleRelation> pageUserRoleRelationList(UserRoleRelationRequestDTO request);

    /**
     * 根据关系idid获取UserRoleRelation
     *
     * @param id - 关系id
     * @return UserRoleRelation
     */
    UserRoleRelation getUserRoleRelationById(String id);

}
