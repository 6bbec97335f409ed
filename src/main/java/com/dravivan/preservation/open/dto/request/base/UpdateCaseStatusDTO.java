/*
 * Serializable request naming a case, its target status and a description; Lombok builds a
 * three-argument constructor in field order, and a Bean Validation check rejects any null, empty
 * or whitespace-only field.
 */
package com.dravivan.preservation.open.dto.request.base;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 描述 ： 更改案件状态DTO
 */
@Data
@AllArgsConstructor
public class UpdateCaseStatusDTO implements Serializable {

    private static final long serialVersionUID = -2659997275374998748L;

    /**
     * 案件Id
     */
    @NotBlank(message = "案件ID不能为空！")
    private String caseId;

    /**
     * 需要更新的状态
     */
    @NotBlank(message = "需要更新的状态不能为空！")
    private String updateStatus;

    /**
     * 更新描述
     */
    @NotBlank(message = "更新描述不能为空！")
    private String desc;
}
