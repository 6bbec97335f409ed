/*
 * Applies case status changes that arrive from the internal side, exported both as a Spring
 * component and as a Dubbo service. updateCaseStatus checks the preservation id first. For
 * COURT_JUDGED and COURT_EXECUTED it then builds evidence records from the DTO's file list, saves
 * them and asks AsyncTaskService to pull the files. Last, it calls justUpdateStatus, which maps
 * the DTO onto a StatusRequestDTO with reason COURT and passes it to
 * PreservationService.updateStatus. Evidence is written before the status changes, so an exception
 * while saving evidence leaves the status as it was.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.dubbo.config.annotation.Service;
import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.enums.APIResultCodeEnums;
import com.dravivan.framework.util.AssertUtils;
import com.dravivan.preservation.business.api.PreservationService;
import com.dravivan.preservation.business.dto.requestdto.StatusRequestDTO;
import com.dravivan.preservation.common.enums.PreservationStatusReason;
import com.dravivan.preservation.common.utils.DubboResult2APIResult;
import com.dravivan.preservation.open.api.innerapi.InnerOpenApiService;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerUpdateCaseStatusDTO;
import com.dravivan.preservation.open.dto.request.org.base.FileInfo;
import com.dravivan.preservation.open.impl.task.AsyncTaskService;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
@Service
public class InnerOpenApiServiceImpl implements InnerOpenApiService {

	private static final Logger log = LoggerFactory.getLogger(InnerOpenApiServiceImpl.class);
	@Resource
	AsyncTaskService asyncTaskService;

	@Resource
	private PreservationService preservationService;

	@Resource
	private InsurancePolicyEvidenceService insurancePolicyEvidenceService;

	/**
	 * Inner message return to Preservation message return
	 */
	@Override
	public APIResult updateCaseStatus(InnerUpdateCaseStatusDTO updateCaseStatusDto) {
		log.info("内部服务更新案件信息：{}", updateCaseStatusDto);

		// The id is checked here, ahead of any evidence write, because justUpdateStatus later
		// parses it with Long.parseLong.
		AssertUtils.assertNotNull(updateCaseStatusDto.getPreservationId(), APIResultCodeEnums.ILLEGAL_PARAMETER,
				"保全申请id不能为空。");

		// 更新preservation 和 policyfile关联信息
		updatePreservationAndPolicyFile(updateCaseStatusDto);

		// 更新状态
		return justUpdateStatus(updateCaseStatusDto);
	}

	/**
	 * Can also be called on its own to change the status without touching evidence.
	 */
	@Override
	public APIResult justUpdateStatus(InnerUpdateCaseStatusDTO updateCaseStatusDto) {
		StatusRequestDTO req = new StatusRequestDTO();
		// Properties with matching names are copied first; the explicit setters below then
		// override or add fields, such as userName taken from undertookJudge.
		BeanUtils.copyProperties(updateCaseStatusDto, req);
		req.setUserName(updateCaseStatusDto.getUndertookJudge());
		// The DTO holds the id as a String, so a value like "12a" makes this throw
		// NumberFormatException.
		req.setPreservationId(Long.parseLong(updateCaseStatusDto.getPreservationId()));
		req.setPreservationOperateEnum(updateCaseStatusDto.getPreservationOperateEnum());
		// Every status change from this path is marked as caused by the court.
		req.setPreservationStatusReason(PreservationStatusReason.COURT);
		req.setPayAccount(updateCaseStatusDto.getPayAccount());
		req.setRefundDesc(updateCaseStatusDto.getRefundDesc());
		return DubboResult2APIResult.dubbo2APIResult(preservationService.updateStatus(req));
	}

	/**
	 * 更新preservation 和 policyfile关联信息
	 * @param updateCaseStatusDto
	 */
	private void updatePreservationAndPolicyFile(InnerUpdateCaseStatusDTO updateCaseStatusDto) {

		// Other operations skip evidence handling. A null operation enum throws
		// NullPointerException in the switch.
		switch (updateCaseStatusDto.getPreservationOperateEnum()) {
			case COURT_JUDGED:
			case COURT_EXECUTED:
				//获取材料信息
				List<FileInfo> fileInfoList = updateCaseStatusDto.getFileInfo();
				ArrayList<InsurancePolicyEvidence> evidenceList = new ArrayList<>();
				fileInfoList.stream().forEach(item -> {
					InsurancePolicyEvidence insurancePolicyEvidence = new InsurancePolicyEvidence();

					insurancePolicyEvidence.setFileId(item.getFileUrl());
					// The stored file name is the material type's display value, not the name of
					// the uploaded file.
					insurancePolicyEvidence.setFileName(item.getType().getValue());
					// lastIndexOf finds ".pdf" anywhere after position 0: "a/b.pdf" gives "2",
					// "a/b.jpg" gives "1", and "x.pdf.jpg" also gives "2".
					insurancePolicyEvidence.setFileType( item.getFileUrl().lastIndexOf(".pdf") > 0 ? "2" :"1");
					insurancePolicyEvidence.setType(item.getType().toString());
					insurancePolicyEvidence.setAscriptionType(item.getType().getMaterialAscriptionTypeEnum().toString());

					evidenceList.add(insurancePolicyEvidence);
				});

				//更新or插入证据信息
				insurancePolicyEvidenceService.saveInsurancePolicyEvidence(evidenceList,true);

				//拉取内网文件
				asyncTaskService.pullFileOfInner(evidenceList);

				break;
			default:
				break;
		}
	}

}
