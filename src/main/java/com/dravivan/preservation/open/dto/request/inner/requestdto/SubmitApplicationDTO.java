/*
 * Carries one application submission as a serializable bean: case base info, applicant and
 * respondent person lists, clues, evidences and evidence-clue links, with Lombok generating
 * accessors, equals, hashCode and toString plus an empty constructor.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import com.dravivan.preservation.open.dto.request.org.base.CaseBaseInfo;
import com.dravivan.preservation.open.dto.request.org.base.ClueInfo;
import com.dravivan.preservation.open.dto.request.org.base.EvidenceInfo;
import com.dravivan.preservation.open.dto.request.org.base.PersonInfo;
import com.dravivan.preservation.organization.dto.requestdto.EvidenceClues;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description : 推送申请信息不带申请书
 */
@Data
@NoArgsConstructor
public class SubmitApplicationDTO implements Serializable {

	private static final long serialVersionUID = -2192041279270431127L;

	private CaseBaseInfo caseBaseInfo;

	private List<PersonInfo> applicant;

	private List<PersonInfo> respondent;

	private List<ClueInfo> clues;

	private List<EvidenceInfo> evidences;

	private List<EvidenceClues> evidenceClues;

	/**
	 * Fills every field except evidenceClues, which stays null until set through its setter; the
	 * lists are stored as the references passed in, not copied.
	 */
	public SubmitApplicationDTO(CaseBaseInfo caseBaseInfo, List<PersonInfo> applicant, List<PersonInfo> respondent, List<ClueInfo> clues, List<EvidenceInfo> evidences) {
		this.caseBaseInfo = caseBaseInfo;
		this.applicant = applicant;
		this.respondent = respondent;
		this.clues = clues;
		this.evidences = evidences;
	}
}
