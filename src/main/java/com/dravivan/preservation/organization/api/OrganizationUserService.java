/*
 * Declares CRUD and paged listing for OrganizationUser with String ids, plus a login call that
 * returns login info wrapped in a DubboResult.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.domain.OrganizationUser;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationUserRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.UserLoginRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.UserLoginInfoResponseDTO;
import com.github.pagehelper.PageInfo;

/**
 * Mirrors UserService's shape, including an identical login signature taking UserLoginRequestDTO,
 * so which login path runs depends on which service is called.
 */
public interface OrganizationUserService {
    /**
     * 保存OrganizationUser
     *
     * @param organizationUser
     */
    int saveOrganizationUser(OrganizationUser organizationUser);

    /**
     * 修改OrganizationUser
     *
     * @param organizationUser
     */
    int updateOrganizationUser(OrganizationUser organizationUser);

    /**
     * 根据基础属性idid删除OrganizationUser
     *
     * @param id - 基础属性id
     */
    int deleteOrganizationUserById(String id);

    /**
     * 分页查询OrganizationUser
     *
     * @return 返回OrganizationUser列表
     */
    PageInfo<OrganizationUser> pageOrganizationUserList(OrganizationUserRequestDTO request);

    /**
     * 根据基础属性idid获取OrganizationUser
     *
     * @param id - 基础属性id
     * @return OrganizationUser
     */
    OrganizationUser getOrganizationUserById(String id);

    /**
     * This is the only method here that declares AppException; the other operations return plain
     * values or entities.
     */
    DubboResult<UserLoginInfoResponseDTO> login(UserLoginRequestDTO userLoginRequestDTO) throws AppException;
}
