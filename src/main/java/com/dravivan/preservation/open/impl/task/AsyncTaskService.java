/*
 * Contract for a task that takes a list of insurance policy evidence records to process.
 */
package com.dravivan.preservation.open.impl.task;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.util.List;

public interface AsyncTaskService {

	void pullFileOfInner(List<InsurancePolicyEvidence> evidenceList);

}
