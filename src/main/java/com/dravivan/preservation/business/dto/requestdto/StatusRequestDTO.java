package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.common.enums.PreservationStatusReason;
import com.dravivan.preservation.common.enums.RefuseTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 【更新保全申请状态】
 */
@AllArgsConstructor
/*无参数构造函*/
@NoArgsConstructor
/**
 *  @Data注解的作用等同于类上使用以下注解：
 * 	@ToString：有Lombok自动生成toString
 * 	 默认打印输出顺序，会根据属性的顺序而有所变化。如果想要修改这个顺序，我们可以在@ToString注解的参数中加入属性名称
 *  @EqualsAndHashCode    eqauls和hashCode
 *  @Getter ：会为所有属性自动添加get方法
 *  @Setter ;则会为所有的属性自动添加set方法
 *  @RequiredArgsConstructor ;当通过注解为属性添加final修饰后，lombok自动生成的构造函数将自动为其赋值
 */
@Data
@ApiModel(value = "更新保全申请状态dto")
public class StatusRequestDTO implements Serializable {


    /**
     * Identifies the application whose status this request changes.
     */
    @ApiModelProperty(value = "保全申请单id")
    @NotNull(message = "参数不能为空")
    private Long preservationId;

    @ApiModelProperty(value = "操作的用户id")
    private Long userId;

    @ApiModelProperty(value = "操作人名字")
    private String userName;

    /**
     * Enumerated refusal category. refuseReason below carries free text under the same label, so
     * both can be sent together.
     */
    @ApiModelProperty(value = "拒绝理由")
    private RefuseTypeEnum refuseType;

    @ApiModelProperty(value = "拒绝理由")
    private String refuseReason;

    @ApiModelProperty(value = "法院支付账户名")
    private String payAccount;

    @ApiModelProperty(value = "退款说明")
    private String refundDesc;

    /**
     * The action that drives the status change, typed as an enum so only its declared constants
     * are accepted.
     */
    @ApiModelProperty(value = "需要更新状态的动作")
    @NotNull(message = "参数不能为空")
    private PreservationOperateEnum preservationOperateEnum;

    /**
     * Records which side requested the status update.
     */
    @ApiModelProperty(value = "更新状态请求方枚举类")
    private PreservationStatusReason preservationStatusReason;


}
