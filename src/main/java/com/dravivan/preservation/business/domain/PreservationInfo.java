/*
 * Serializable holder for one preservation request's case details, counts, analysis texts, targets
 * and parties, with accessors and equality generated by Lombok.
 */
package com.dravivan.preservation.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class PreservationInfo implements Serializable {

	private String subSys; // 工作提请子系统
	private Date dtAjscsj; // 案件生成时间
	private String cSqbqjd; // 申请保全阶段
	 private String cAy;									// 案由
	 /**
	  * These int counts default to zero, so an unset count looks the same as zero.
	  */
	 private int qssNum;									// 请示/批示
	 private int evidenceNum; // 证据
	 private String cCczyfx; // 财产转移分析
	 private String cCwbqfx; // 错误保全分析
	 private String cDbfx;	// 担保分析
	 private List<Target> cBdw; //被保全单位信息（实体） 
	 private List<Party> dsr; //当事信息（实体）

}
