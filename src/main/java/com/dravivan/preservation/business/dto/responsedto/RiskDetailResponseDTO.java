package com.dravivan.preservation.business.dto.responsedto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 财产转移风险评估详情类
 */

@Data
public class RiskDetailResponseDTO implements Serializable {


    /**
     * 申请评估时间
     */
    @ApiModelProperty("申请评估时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date applyDate;

    /**
     *经办法院Id
     */
    @ApiModelProperty("经办法院Id")
    private Long courtId;

    /**
     * 经办法院
     */
    @ApiModelProperty("经办法院")
    private String courtName;



    /**
     * 申请事项（申请事项类型）
     */
    @ApiModelProperty("申请事项")

    private String applyItemType;

    /**
     * 财产价值
     */
    @ApiModelProperty("财产价值")
    private Long propertyValue;

    /**
     * 财产类型
     */
    @ApiModelProperty("财产类型")
    private String propertyType;

    /**
     * 被申请人姓名
     */
    @ApiModelProperty("被申请人姓名")
    private String respondent;

    /**
     * 被申请人证件类型
     */
    @ApiModelProperty("被申请人证件类型")
    private String cardType;

    /**
     * 被申请人证件号
     */
    @ApiModelProperty("被申请人证件号")
    private String cardNo;

    /**
     * 被申请人政治面貌
     */
    @ApiModelProperty("被申请人政治面貌")
    private String political;

    /**
     * 被申请人学历
     */
    @ApiModelProperty("被申请人学历")
    private String education;


    /**
     * 被申请人婚姻状况
     */
    @ApiModelProperty("被申请人婚姻状况")
    private String marital;


    /**
     * 被申请人家庭状况
     */
    @ApiModelProperty("被申请人家庭状况")
    private String familyInfo;

    /**
     * 案号
     */
    @ApiModelProperty("案号")
    private String caseNo;

    /**
     * 评估状态
     */
    @ApiModelProperty("评估状态")
    private String applyStatus;

    /**
     * 综合风险
     */
    @ApiModelProperty("综合风险")
    private String riskLevelDesc;

    /**
     * 信用分
     */
    @ApiModelProperty("信用分")
    private Integer scoreCredit;

    /**
     * 个人信息分
     */
    @ApiModelProperty("个人信息分")
    private Integer scorePersonal;

    /**
     * 社交分
     */
    @ApiModelProperty("社交分")
    private Integer scoreSocial;

    /**
     * 涉案分
     */
    @ApiModelProperty("涉案分")
    private Integer scoreInvolved;

    /**
     * 资产分
     */
    @ApiModelProperty("资产分")
    private Integer scoreAssets;

    /**
     * 申请人姓名
     */
    @ApiModelProperty("申请人姓名")
    private String applicantName;

    /**
     * 评估时间
     */
    @ApiModelProperty("评估时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date riskTime;

    /**
     * 财产转移风险指数星级
     */
    @ApiModelProperty("财产转移风险指数星级")
    private int riskStarLevel;

    /**
     * 财产转移风险指数描述
     */
    @ApiModelProperty("财产转移风险指数描述")
    private String riskStarDesc;

    /**
     * 3期风险评估维度得分
     */
    @ApiModelProperty("3期风险评估维度得分")
    private List<Risk3ResultResponseDTO> risk3ResultResponseDTOS;

}
