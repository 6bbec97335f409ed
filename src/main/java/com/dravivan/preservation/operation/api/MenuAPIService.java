package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.operation.domain.Menu;

/**
 * Menu maintenance works on the Menu domain object directly. Results are untyped DubboResult, so
 * callers must know each payload type.
 */
public interface MenuAPIService {
	/**
	 * 追加菜单
	 * @param menu
	 * @return
	 */
	DubboResult saveMenu(Menu menu);

	/**
	 * 更新菜单
	 * @param menu
	 * @return
	 */
	DubboResult updateMenu(Menu menu);
	
	/**
	 * 删除菜单
	 * @param menuId
	 * @return
	 */
	DubboResult deleteMenuById(Long menuId);
	
	/**
	 * 查询菜单列表
	 * @return
	 */
	DubboResult menuList();
	
	/**
	 * 通过id获取菜单
	 * @param menuId
	 * @return
	 */
	DubboResult getMenuById(Long menuId);
}
