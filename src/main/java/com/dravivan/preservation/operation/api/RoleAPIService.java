package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.operation.domain.Role;
import com.dravivan.preservation.operation.dto.requestdto.MenuRoleRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.RoleRequestDTO;

/**
 * Role maintenance and role-menu permissions: saveMenuById stores menu permissions from a
 * MenuRoleRequestDTO, and getMenusByRoleId reads the menus of one role. Every result is an untyped
 * DubboResult.
 */
public interface RoleAPIService {
	/**
	 * 保存角色
	 * @param role
	 * @return
	 */
	DubboResult saveRole(Role role);

	/**
	 * 更新角色
	 * @param role
	 * @return
	 */
	DubboResult updateRole(Role role);
	
	/**
	 * 删除角色
	 * @param roleId
	 * @return
	 */
	DubboResult deleteRoleById(Long roleId);
	
	/**
	 * 分页查询角色
	 * @param roleRequestDTO
	 * @return
	 */
	DubboResult pageRoleList(RoleRequestDTO roleRequestDTO);
	
	/**
	 * 通过id获取角色
	 * @param roleId
	 * @return
	 */
	DubboResult getRoleById(Long roleId);

	/**
	 * 保存菜单权限
	 * @param menuRoleRequestDTO
	 * @return
	 */
	DubboResult saveMenuById(MenuRoleRequestDTO menuRoleRequestDTO);

	/**
	 * 查询菜单通过roleId
	 * @param roleId
	 * @return
	 */
	DubboResult getMenusByRoleId(Long roleId);
}
