/*
 * Declares CRUD and paged listing for User with String ids, plus a login call that returns login
 * info in a DubboResult.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.domain.User;
import com.dravivan.preservation.organization.dto.requestdto.UserLoginRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.UserRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.UserLoginInfoResponseDTO;
import com.github.pagehelper.PageInfo;

/**
 * Shares its shape and its login signature with OrganizationUserService; the two differ in the
 * entity they manage.
 */
public interface UserService {
    /**
     * 保存User
     *
     * @param user
     */
    int saveUser(User user);

    /**
     * 修改User
     *
     * @param user
     */
    int updateUser(User user);

    /**
     * 根据userid删除User
     *
     * @param id - 用户id
     */
    int deleteUserById(String id);

    /**
     * 分页查询User
     *
     * @return 返回User列表
     */
    PageInfo<User> pageUserList(UserRequestDTO request);

    /**
     * 根据userid获取User
     *
     * @param id - 用户id
     * @return User
     */
    User getUserById(String id);

    /**
     * This is the only method here that declares AppException, so callers need to handle it only
     * around login.
     */
    DubboResult<UserLoginInfoResponseDTO> login(UserLoginRequestDTO userLoginRequestDTO) throws AppException;
}
