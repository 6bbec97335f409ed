package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.Role;
import com.dravivan.preservation.organization.dto.requestdto.RoleRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Ids are String. Paging returns PageHelper's PageInfo of Role.
 */
public interface RoleService {
    /**
     * 保存Role
     *
     * @param role
     */
    int saveRole(Role role);

    /**
     * 修改Role
     *
     * @param role
     */
    int updateRole(Role role);

    /**
     * 根据角色idid删除Role
     *
     * @param id - 角色id
     */
    int deleteRoleById(String id);

    /**
     * 分页查询Role
     *
     * @return 返回Role列表
     */
    PageInfo<Role> pageRoleList(RoleRequestDTO request);

    /**
     * 根据角色idid获取Role
     *
     * @param id - 角色id
     * @return Role
     */
    Role getRoleById(String id);

}
