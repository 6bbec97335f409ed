/*
 * Extends BaseObject with a title mapped to the problem_title column.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode compare only the title and ignore inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class Problem extends BaseObject{

    //问题主题
    @Column(name = "problem_title")
    private String problemTitle;

}
