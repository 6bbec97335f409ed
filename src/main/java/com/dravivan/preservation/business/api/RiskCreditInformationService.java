/*
 * Declares inserting credit information from a PropertyRiskAssessment, which may throw
 * AppException, and two lookups by card id that return lists of RiskCreditInformation or Credit.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.preservation.business.domain.Credit;
import com.dravivan.preservation.business.domain.PropertyRiskAssessment;
import com.dravivan.preservation.business.domain.RiskCreditInformation;
import com.dravivan.preservation.common.utils.AppException;

import java.util.List;

public interface RiskCreditInformationService {

    void insertCreditInfo(PropertyRiskAssessment domain) throws AppException;

    List<RiskCreditInformation> selectByCardId(String cardId);

    List<Credit> selectCreditByCardId(String cardId);
}
