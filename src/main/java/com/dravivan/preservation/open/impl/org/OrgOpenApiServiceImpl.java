/*
 * Applies the status and file updates that an external organization sends for an insurance policy.
 * updatePolicy dispatches on the request's operation to one of three handlers: status only, files
 * only, or both. The status handlers load the policy by id and copy fields that depend on the new
 * status: pricing and payment link on accepted or submitted, refuse details on refused, and the
 * refund description on letter issued. They then persist the policy and push the status to the
 * guarantee service through updatePreservationStatus. Accepted or submitted statuses also create a
 * payment reminder through saveMessage unless one already exists. The file paths turn each
 * FileInfo into an evidence row in updatePolicyFiles, and the files-only path first deletes
 * existing evidence of the incoming types.
 */
package com.dravivan.preservation.open.impl.org;

import com.alibaba.dubbo.config.annotation.Service;
import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.enums.APIResultCodeEnums;
import com.dravivan.framework.util.AssertUtils;
import com.dravivan.framework.util.StringUtils;
import com.dravivan.preservation.business.api.PreservationMessageService;
import com.dravivan.preservation.business.api.PreservationService;
import com.dravivan.preservation.business.domain.PreservationMessage;
import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.open.api.orgapi.OrgOpenApiService;
import com.dravivan.preservation.open.common.enums.OperationEnum;
import com.dravivan.preservation.open.dto.request.org.base.FileInfo;
import com.dravivan.preservation.open.dto.request.org.base.PolicyBaseInfo;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgSyncCaseReqDTO;
import com.dravivan.preservation.organization.api.GuaranteeService;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.api.InsurancePolicyService;
import com.dravivan.preservation.organization.domain.InsurancePolicy;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.requestdto.CaseControlRequestDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 机构保单同步接口实现类
 */
@Slf4j
@Component
@Service
public class OrgOpenApiServiceImpl implements OrgOpenApiService {

	@Resource
	PreservationService preservationService;

	@Resource
	InsurancePolicyService insurancePolicyService;

	@Resource
	InsurancePolicyEvidenceService insurancePolicyEvidenceService;
	
	@Resource
	GuaranteeService guaranteeService;

	@Override
	public APIResult updatePolicy(OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		// A null operation makes the enum switch throw NullPointerException. Any constant other
		// than the three cases falls through to the ILLEGAL_PARAMETER failure.
		OperationEnum operation = orgSyncCaseReqDTO.getOperation();
		switch (operation) {
		case JUST_UPDATE_INFO:
			return onlyUpdatePolicyStatus(orgSyncCaseReqDTO);
		case JUST_UPDATE_FILE:
			return onlyUpdateFiles(orgSyncCaseReqDTO);
		case BOTH:
			return updatePolicyFileAndStatus(orgSyncCaseReqDTO);
		}
		return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, "不支持的操作");
	}

	@Override
	@Transactional
	public APIResult onlyUpdatePolicyStatus(OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		InsurancePolicy insurancePolicy = insurancePolicyService
				.getInsurancePolicyById(orgSyncCaseReqDTO.getInsurancePolicyId());
		if (Objects.isNull(insurancePolicy)) {
			return APIResult.failed(APIResultCodeEnums.FAIL_DATABASE,"数据库没有此保单记录");
		}
		// GUARANTEE_SUBMITTED leaves the stored policyStatus untouched. Every other status,
		// accepted and refused included, is written as its toString() form.
		if(! PreservationOperateEnum.GUARANTEE_SUBMITTED.equals(orgSyncCaseReqDTO.getUpdateStatus())) {
			insurancePolicy.setPolicyStatus(orgSyncCaseReqDTO.getUpdateStatus().toString());
		}
		
		// Both statuses read policyBaseInfo from the request. Its rate is stored in preniumLate
		// and its premium in insuranceAmount.
		if(PreservationOperateEnum.GUARANTEE_ACCEPTED.equals(orgSyncCaseReqDTO.getUpdateStatus()) || PreservationOperateEnum.GUARANTEE_SUBMITTED.equals(orgSyncCaseReqDTO.getUpdateStatus())){
			 PolicyBaseInfo policyBaseInfo = orgSyncCaseReqDTO.getPolicyBaseInfo();
			 insurancePolicy.setPreniumLate(policyBaseInfo.getRate());
			 insurancePolicy.setInsuranceAmount(policyBaseInfo.getPremium());
			 insurancePolicy.setOrganizationName(policyBaseInfo.getOrganizationName());
			 insurancePolicy.setPaymentLink(policyBaseInfo.getPaymentLink());
			 saveMessage(insurancePolicy, policyBaseInfo);
		}
		// Refused and accepted/submitted are exclusive, so no message has been saved when this
		// early return happens, and the in-memory policy edits are never persisted.
		if (PreservationOperateEnum.GUARANTEE_REFUSED.equals(orgSyncCaseReqDTO.getUpdateStatus())){
			if (Objects.isNull(orgSyncCaseReqDTO.getRefuseType())) {
				return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, "拒绝类型不能为空。");
			}
			insurancePolicy.setRefuseType(orgSyncCaseReqDTO.getRefuseType().toString());
			insurancePolicy.setRefuseReason(orgSyncCaseReqDTO.getRefuseReason());
		}
		// The policy is saved before the guarantee service is told. If that sync fails, the
		// RuntimeException thrown below rolls back this update under @Transactional's default
		// rule.
		insurancePolicyService.updateInsurancePolicy(insurancePolicy);
		DubboResult updatePreservationStatus = updatePreservationStatus(insurancePolicy.getPreservationId(),
				orgSyncCaseReqDTO);
		if (updatePreservationStatus.isSuccess()) {
			return APIResult.success("状态更新成功");
		}
		throw new RuntimeException("保全申请状态更新失败");
	}
	/**
	 * Creates at most one payment reminder per preservation. It returns early when a message
	 * already exists for the preservation id or when the payment link is blank. Otherwise it saves
	 * a message with isRead "0", status "1", the current time to the second, the link, and the
	 * user looked up by the id as a string (preservation 42 queries getUserId("42")).
	 */
	private void saveMessage(InsurancePolicy insurancePolicy, PolicyBaseInfo policyBaseInfo){
		Long preservationId = insurancePolicy.getPreservationId();
		PreservationMessage existingMessage = preservationMessageService.getMessage(preservationId);
		if(existingMessage!=null){
			return;
		}
		if(StringUtils.isBlank(policyBaseInfo.getPaymentLink())) {
			return;
		}
		PreservationMessage preservationMessage = new PreservationMessage();
		// A new instance per call keeps the non-thread-safe SimpleDateFormat out of shared state.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		preservationMessage.setCreateTime(simpleDateFormat.format(new Date()));
		preservationMessage.setIsRead("0");
		preservationMessage.setTitle("待支付提醒");
		preservationMessage.setMessageBody("你有一条担保申请待支付,");
		preservationMessage.setPaymentLink(policyBaseInfo.getPaymentLink());
		preservationMessage.setPreservationId(insurancePolicy.getPreservationId());
		Long userId =preservationService.getUserId(preservationId+"");
		preservationMessage.setUserId(userId);
		preservationMessage.setStatus("1");
		preservationMessageService.savePayMessage(preservationMessage);
	}

	/**
	 * Injected like the other services and used only by saveMessage.
	 */
	@Resource
	PreservationMessageService preservationMessageService;


	@Override
	@Transactional
	public APIResult updatePolicyFileAndStatus(OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		InsurancePolicy insurancePolicy = insurancePolicyService
				.getInsurancePolicyById(orgSyncCaseReqDTO.getInsurancePolicyId());
		if (Objects.isNull(insurancePolicy)) {
			return APIResult.failed(APIResultCodeEnums.FAIL_DATABASE,"数据库没有此保单记录");
		}
		if(! PreservationOperateEnum.GUARANTEE_SUBMITTED.equals(orgSyncCaseReqDTO.getUpdateStatus())) {
			insurancePolicy.setPolicyStatus(orgSyncCaseReqDTO.getUpdateStatus().toString());
		}
		// Copies the refund description for issued letters. A missing policyBaseInfo stores null
		// instead of failing.
		if(PreservationOperateEnum.GUARANTEE_LETTER_ISSUED.equals(orgSyncCaseReqDTO.getUpdateStatus())){
			String refundDesc = Objects.isNull(orgSyncCaseReqDTO.getPolicyBaseInfo()) ? null : orgSyncCaseReqDTO.getPolicyBaseInfo().getRefundDesc();
			log.info("退款流程"+refundDesc);
			insurancePolicy.setRefundDesc(refundDesc);
		}

		if(PreservationOperateEnum.GUARANTEE_ACCEPTED.equals(orgSyncCaseReqDTO.getUpdateStatus()) || PreservationOperateEnum.GUARANTEE_SUBMITTED.equals(orgSyncCaseReqDTO.getUpdateStatus())){
			PolicyBaseInfo policyBaseInfo = orgSyncCaseReqDTO.getPolicyBaseInfo();
			insurancePolicy.setPreniumLate(policyBaseInfo.getRate());
			insurancePolicy.setInsuranceAmount(policyBaseInfo.getPremium());
			insurancePolicy.setOrganizationName(policyBaseInfo.getOrganizationName());
			insurancePolicy.setPaymentLink(policyBaseInfo.getPaymentLink());
			saveMessage(insurancePolicy, policyBaseInfo);
		}
		if (PreservationOperateEnum.GUARANTEE_REFUSED.equals(orgSyncCaseReqDTO.getUpdateStatus())){
			if (Objects.isNull(orgSyncCaseReqDTO.getRefuseType())) {
				return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, "拒绝类型不能为空。");
			}
			insurancePolicy.setRefuseType(orgSyncCaseReqDTO.getRefuseType().toString());
			insurancePolicy.setRefuseReason(orgSyncCaseReqDTO.getRefuseReason());
		}
		// Evidence is saved before the policy. A failed save throws, so the policy update and the
		// guarantee sync never run, and no delete by type precedes this save.
		updatePolicyFiles(insurancePolicy.getId(), orgSyncCaseReqDTO);
		if(! PreservationOperateEnum.GUARANTEE_SUBMITTED.equals(orgSyncCaseReqDTO.getUpdateStatus())) {
			insurancePolicy.setPolicyStatus(orgSyncCaseReqDTO.getUpdateStatus().toString());
		}
		insurancePolicyService.updateInsurancePolicy(insurancePolicy);
		DubboResult updatePreservationStatus = updatePreservationStatus(insurancePolicy.getPreservationId(),
				orgSyncCaseReqDTO);
		if (updatePreservationStatus.isSuccess()) {
			return APIResult.success("状态更新成功");
		}
		throw new RuntimeException("保全申请状态更新失败");
	}

	/**
	 * Touches only evidence rows: the policy status and the guarantee service are left unchanged.
	 */
	@Override
	@Transactional
	public APIResult onlyUpdateFiles(OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		InsurancePolicy insurancePolicy = insurancePolicyService
				.getInsurancePolicyById(orgSyncCaseReqDTO.getInsurancePolicyId());
		if (Objects.isNull(insurancePolicy)) {
			return APIResult.failed(APIResultCodeEnums.FAIL_DATABASE,"数据库没有此保单记录");
		}
		List<FileInfo> fileInfoList = orgSyncCaseReqDTO.getFileInfo();
		// Grouping by the type's string form yields the distinct incoming types. For example,
		// files typed A, A, B give the keys [A, B], so only existing evidence of A and B is
		// deleted and rows of other types stay.
		Map<String, List<FileInfo>> collect = fileInfoList.stream()
				.collect(Collectors.groupingBy(t -> t.getType().toString()));
		List<String> types=new ArrayList<>(collect.keySet());
		insurancePolicyEvidenceService.deleteEvidenceByPolicyIdAndType(insurancePolicy.getId(),types);
		updatePolicyFiles(insurancePolicy.getId(), orgSyncCaseReqDTO);
		return APIResult.success("更新文件成功");
	}
	/**
	 * Builds the case-control request from the preservation id plus the request's status and
	 * refuse fields. The refuse fields pass through as-is, which is null when absent for
	 * non-refused statuses. The result is returned only after AssertUtils has checked it for
	 * success.
	 */
	@Transactional
	public DubboResult updatePreservationStatus(Long preservationId, OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		CaseControlRequestDTO caseControlRequestDTO = new CaseControlRequestDTO();
		caseControlRequestDTO.setPreservationId(preservationId);
		caseControlRequestDTO.setGuaranteeStatus(orgSyncCaseReqDTO.getUpdateStatus());
		caseControlRequestDTO.setRefuseType(orgSyncCaseReqDTO.getRefuseType());
		caseControlRequestDTO.setRefuseReason(orgSyncCaseReqDTO.getRefuseReason());
		DubboResult caseControlResult = guaranteeService.caseControl(caseControlRequestDTO);
		AssertUtils.assertTrue(caseControlResult.isSuccess(), APIResultCodeEnums.UNEXCEPTED, "同步保全状态失败");
		return caseControlResult;
	}

	/**
	 * BeanUtils first copies the same-named properties from each FileInfo. The explicit setters
	 * then override them: fileId comes from fileUrl, type and ascription type come from the type
	 * enum, and fileName is the type's value rather than any uploaded name.
	 */
	@Transactional
	public void updatePolicyFiles(Long policyId, OrgSyncCaseReqDTO orgSyncCaseReqDTO) {
		List<FileInfo> fileInfoList = orgSyncCaseReqDTO.getFileInfo();
		ArrayList<InsurancePolicyEvidence> arrayList = new ArrayList<>();
		fileInfoList.stream().forEach(item -> {
			InsurancePolicyEvidence insurancePolicyEvidence = new InsurancePolicyEvidence();
			BeanUtils.copyProperties(item, insurancePolicyEvidence);
			insurancePolicyEvidence.setInsurancePolicyId(policyId);
			insurancePolicyEvidence.setFileId(item.getFileUrl());
			insurancePolicyEvidence.setType(item.getType().toString());
			insurancePolicyEvidence.setAscriptionType(item.getType().getMaterialAscriptionTypeEnum().toString());
			// ".pdf" found after index 0 gives "2", otherwise "1". For example, "doc/a.pdf" gives
			// "2", "doc/a.PDF" gives "1" because the match is case-sensitive, and "doc/a.pdf.jpg"
			// gives "2" because lastIndexOf matches anywhere.
			insurancePolicyEvidence.setFileType(item.getFileUrl().lastIndexOf(".pdf") > 0 ? "2" : "1");
			insurancePolicyEvidence.setFileName(item.getType().getValue());
			arrayList.add(insurancePolicyEvidence);
		});
		// A returned count of zero or less aborts with a RuntimeException, which rolls back the
		// enclosing transaction.
		int result = insurancePolicyEvidenceService.saveInsurancePolicyEvidence(arrayList, true);
		if (result <= 0) {
			throw new RuntimeException("保存文件失败");
		}

	}


}
