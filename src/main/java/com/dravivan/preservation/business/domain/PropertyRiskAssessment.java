/*
 * Holds one risk-assessment record for a preservation application as a JPA-mapped bean. It stores
 * the respondent and their ID card, the court, the application and case numbers, the property
 * concerned, five separate scores, and the resulting risk level, description and advice. Lombok
 * generates all accessors, equals, hashCode and toString, so the class has no behaviour of its
 * own.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false makes equals and hashCode compare only the fields declared here, so inherited
 * BaseObject state is ignored when two records are compared.
 */
@Table(name = "")
@Data
@EqualsAndHashCode(callSuper = false)
public class PropertyRiskAssessment extends BaseObject {


    /**
     * 政治面貌
     */
    private String political;
    /**
     * 工作单位
     */
    private String company;
    /**
     * 家庭情况
     */
    @Column(name = "family_info")
    private String familyInfo;
    /**
     * 标的物详情描述
     */
    @Column(name = "property_description")
    private String propertyDescription;
    /**
     * 纠纷类型
     */
    @Column(name = "dispute_type")
    private String disputeType;
    /**
     * 申请事由
     */
    @Column(name = "apply_reason")
    private String applyReason;
    /**
     * 婚姻
     */
    private String marital;
    /**
     * 学历情况
     */
    private String education;
    /**
     * 信用分
     */
    @Column(name = "score_credit")
    private Integer scoreCredit;
    /**
     * 个人分
     */
    @Column(name = "score_personal")
    private Integer scorePersonal;
    /**
     * 社会分
     */
    @Column(name = "score_social")
    private Integer scoreSocial;
    /**
     * 涉案分
     */
    @Column(name = "score_involved")
    private Integer scoreInvolved;
    /**
     * 资产分
     */
    @Column(name = "score_assets")
    private Integer scoreAssets;
    /**
     * 申请识别时间
     */
    @Column(name = "risk_time")
    private Date riskTime;
    /**
     * The database's identity column fills this in on insert, so it is null on a new object;
     * because equals and hashCode include it, a record's hash changes once it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * 标的物类型
     */
    @Column(name = "property_type")
    private String propertyType;
    /**
     * 标的物价值
     */
    @Column(name = "property_value")
    private Long propertyValue;
    /**
     * 被执行人
     */
    private String respondent;
    /**
     * 证件类型
     */
    @Column(name = "card_type")
    private String cardType;
    /**
     * 证件号码
     */
    @Column(name = "card_no")
    private String cardNo;
    /**
     * 法院id
     */
    @Column(name = "court_id")
    private Long courtId;
    /**
     * 法院名称
     */
    @Column(name = "court_name")
    private String courtName;
    /**
     * 申请编号\保全编号
     */
    @Column(name = "apply_no")
    private String applyNo;
    /**
     * 申请状态
     */
    @Column(name = "apply_status")
    private String applyStatus;
    /**
     * 风险等级
     */
    @Column(name = "risk_level")
    private Integer riskLevel;
    /**
     * 风险等级描述
     */
    @Column(name = "risk_level_desc")
    private String riskLevelDesc;
    /**
     * 案件编号
     */
    @Column(name = "case_no")
    private String caseNo;
    /**
     * 申请项类型
     */
    @Column(name = "apply_item_type")
    private String applyItemType;
    /**
     * Like political, company and the other unannotated fields, this maps to a column under the
     * persistence provider's default naming rather than an explicit name.
     */
    private String advise;
    @Column(name ="open_id")
    private String openId;
    @Column(name ="applicant_name")
    private String applicantName;
}
