/*
 * Serializable response holder whose fields are plain values passed through unchanged; Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * only label each field in the generated API documentation.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@ApiModel("已有保单保函DTO")
@Data
public class ExistPolicyGuaranteeDTO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes earlier serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 4519114667118574090L;
    @ApiModelProperty("案号")
    private String ah;
    @ApiModelProperty("案件类型")
    private String ajlx;
    @ApiModelProperty("保单号")
    private String bdh;
    @ApiModelProperty("保全类别")
    private String bqlb;
    @ApiModelProperty("保全类型")
    private String bqlx;
    @ApiModelProperty("保险公司")
    private String bxgs;
    @ApiModelProperty("法院编码")
    private String fybm;
    @ApiModelProperty("法院名称")
    private String fymc;
    @ApiModelProperty("渠道")
    private String qd;
    @ApiModelProperty("用户提交时间")
    private String tjsj;
    @ApiModelProperty("申请担保金额")
    private String sqdbje;
    /**
     * Both list fields default to null, not empty, until a setter assigns them.
     */
    @ApiModelProperty("被保险人")
    private List<String> bbxr;
    @ApiModelProperty("被申请人")
    private List<String> bsqr;
    @ApiModelProperty("进展阶段")
    private String tbzt;
    @ApiModelProperty("进展阶段")
    private String zyzt;
    @ApiModelProperty("保单url")
    private String policyUrl;
    @ApiModelProperty("保函url")
    private String insuranceUrl;
    
}
