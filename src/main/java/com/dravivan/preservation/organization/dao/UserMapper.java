/*
 * User records with MyMapper's generic CRUD and batch inserts, plus one list query whose filters
 * come from a request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.User;
import com.dravivan.preservation.organization.dto.requestdto.UserRequestDTO;

import java.util.List;

public interface UserMapper extends MyMapper<User> {
    List<User> pageUserList(UserRequestDTO requestDTO);

}
