/*
 * Declares listing, counting, file-update and query operations on preservation records, all
 * returning a raw DubboResult whose payload callers must cast.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.PreservationQueryRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.QuerybdexactlyDTO;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.dto.requestdto.UpdatePreservationFileRequestDTO;

public interface NewPreservationService {


    DubboResult getPersonCaseList(String str);

    /**
     * isCount is a Boolean object, so a null argument is allowed by the signature. The same
     * PreservationQueryRequestDTO type also feeds preservationNum and getUpdatedCount.
     */
    DubboResult listPreservation(PreservationQueryRequestDTO reqDTO, Boolean isCount);

    DubboResult preservationNum(PreservationQueryRequestDTO reqDTO, Boolean yqDgz);


    DubboResult getUpdatedCount(PreservationQueryRequestDTO requestDTO);

    /**
     * 更新全部保全文件
     * @param requestDTO
     * @return
     */
    DubboResult updatePreservationFile(UpdatePreservationFileRequestDTO requestDTO);

    DubboResult deleteRedDot(Long id);


    /**
     * This is the only method here that declares the checked AppException, so callers must catch
     * or propagate it.
     */
    DubboResult getPreservationFile(Long preservationId) throws AppException;

    DubboResult querybdexactly(QuerybdexactlyDTO querybdexactlyDTO);

    DubboResult getNodeList(String type);
}
