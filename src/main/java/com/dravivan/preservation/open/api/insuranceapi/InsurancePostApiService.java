/*
 * Declares five queries, each taking a request DTO and returning a DubboResult: order-number
 * lookup, underwriting query, code-table lookup, and insurer calls made singly or together.
 */
package com.dravivan.preservation.open.api.insuranceapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CodeRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CropRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.InsuranceRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.PolicyRequestDTO;

/**
 * The corp and corps methods take the same CropRequestDTO, so one request object can drive either
 * the single-insurer call or the combined call.
 */
public interface InsurancePostApiService {

	/**
	 * <p>
	 * 查询单号
	 * </p>
	 *
	 * @param requestDTO
	 */
    DubboResult getList(InsuranceRequestDTO requestDTO);

	/**
	 * <p>
	 * 核保信息查询
	 * </p>
	 *
	 * @param requestDTO
	 */
    DubboResult getFile(PolicyRequestDTO requestDTO);

	/**
	 * <p>
	 * 查码表
	 * </p>
	 *
	 * @param codeRequestDTO
	 */
    DubboResult codeList(CodeRequestDTO codeRequestDTO);

	/**
	 * <p>单独请求保司方法</p>
	 */
    DubboResult corp(CropRequestDTO cropRequestDTO);

	/**
	 * <p>同时请求保司方法</p>
	 */
    DubboResult corps(CropRequestDTO cropRequestDTO);

}
