package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.Menu;
import com.dravivan.preservation.organization.dto.requestdto.MenuRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Paging uses PageHelper's PageInfo typed to the Menu domain class. Ids are String.
 */
public interface MenuService {
    /**
     * 保存Menu
     *
     * @param menu
     */
    int saveMenu(Menu menu);

    /**
     * 修改Menu
     *
     * @param menu
     */
    int updateMenu(Menu menu);

    /**
     * 根据菜单Idid删除Menu
     *
     * @param id - 菜单Id
     */
    int deleteMenuById(String id);

    /**
     * 分页查询Menu
     *
     * @return 返回Menu列表
     */
    PageInfo<Menu> pageMenuList(MenuRequestDTO request);

    /**
     * 根据菜单Idid获取Menu
     *
     * @param id - 菜单Id
     * @return Menu
     */
    Menu getMenuById(String id);

}
