package com.dravivan.preservation.open.api.orgapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgRecommendReqeustDTO;
import com.dravivan.preservation.open.dto.request.org.requestdto.PolicygInquiryDTO;

/**
 * Every operation returns DubboResult. login takes only a name for single sign-on checking. The
 * samples send amount and times as strings, and the inquiry sample carries only company.
 */
public interface OrgPostApiService {

	/**
	 * <p>
	 * 保险公司请求保全
	 * </p>
	 * <p>
	 * 对象结构案例：
	 * {"company":"test3","policyId":"P003371","estate":"股票","recommendTime":"2019-06-24","amount":"100","insuredTime":"2019-06-24","bankAccount":"西安银行","statackymaker":"小鸡丁","ownship":"测试号","taxNums":"3424253","organizationCode":"32424522","draviVanOrgPolicyId":"兔兔兔"}
	 * 
	 * @param requestDTO
	 * @return
	 */
    DubboResult sendPreservation(OrgRecommendReqeustDTO requestDTO);

	/**
	 * <p>
	 * 登录接口
	 * </p>
	 * <p>
	 * 用于单点登录 传递一个名字进行校验
	 * 
	 * @param name
	 * @return
	 */
    DubboResult login(String name);

	/**
	 * <p>
	 * 请求保单
	 * </p>
	 * <p>
	 * 对象结构案例：
	 * {"company":"test3"}
	 * 
	 * @param inquiryDTO
	 * @return
	 */
    DubboResult getPolicygInquiry(PolicygInquiryDTO inquiryDTO);
}
