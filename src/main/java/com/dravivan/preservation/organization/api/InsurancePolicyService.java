/*
 * Declares operations for storing, changing, removing and looking up insurance policy records tied
 * to preservation cases, plus a guarantee-detail lookup over a preservation list. Policy ids
 * appear as both String and Long across the methods.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.organization.domain.InsurancePolicy;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeDetail;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyDto;

import java.util.List;

/**
 * @类功能说明：保险公司保单表  接口类
 */
public interface InsurancePolicyService {

    /**
     * 新增
     */
    int saveInsurancePolicy(InsurancePolicy record);

    /**
     * 修改
     */
    int updateInsurancePolicy(InsurancePolicy record);

    /**
     * 根据id删除
     */
    int deleteInsurancePolicyById(String id);

    /**
     * 根据id查询
     */
    InsurancePolicy getInsurancePolicyById(String id);

    /**
     * Takes a Long id, unlike the String id used by the delete and lookup methods above.
     */
    int updateRefundDesc(Long id,String refundDesc);

    /**
     * @参数说明：id:牵扯id
     * @方法功能说明：保险公司,担保机构调用这个服务获取保险编号和担保编号
     */
    GuaranteeDetail guaranteeDetail(List<Preservation> preservationList, Long id) throws Exception;

    /**
     * 根据保全ids查询保险信息
     *
     * @param preservationIds 保全ids
     * @return 保险信息
     */
    List<InsurancePolicyDto> getListByPreservationIds(List<Long> preservationIds);

    /**
     * Takes the preservation id as a String, whereas selectIdByPreservationId takes a Long; both
     * return a Long.
     */
    Long getId(String preservationId);

    /**
     * Returns a Long, while saveInsurancePolicy returns an int for the same record type.
     */
    Long insert(InsurancePolicy insurancePolicy);

    /**
     * 根据保全ID，获取保险id
     */
    Long selectIdByPreservationId(Long preservationId);
}
