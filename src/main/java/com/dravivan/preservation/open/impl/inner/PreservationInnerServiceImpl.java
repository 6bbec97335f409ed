/*
 * Dubbo-exposed service that fetches a case list over the inner channel. It wraps the incoming
 * request with SYNC_CASE_LIST, forwards it through InnerPostApiService, and converts the returned
 * data into PreservationOpenVO objects.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.preservation.open.api.innerapi.InnerPostApiService;
import com.dravivan.preservation.open.api.innerapi.PreservationInnerService;
import com.dravivan.preservation.open.common.enums.InnerOperationEnum;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerOperateCaseRequestDTO;
import com.dravivan.preservation.open.dto.request.inner.requestdto.SyncCaseRequestDto;
import com.dravivan.preservation.open.dto.request.vo.PreservationOpenVO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 通过内网通道同步当事人案件列表
 */
@Component
@Service
public class PreservationInnerServiceImpl implements PreservationInnerService {

    @Resource
    private InnerPostApiService innerPostApiService;

    @Override
    public DubboResult getList(SyncCaseRequestDto syncCaseRequestDto) {
        InnerOperateCaseRequestDTO<SyncCaseRequestDto> requestDTO = new InnerOperateCaseRequestDTO<>();
        requestDTO.setInnerOperation(InnerOperationEnum.SYNC_CASE_LIST);
        requestDTO.setData(syncCaseRequestDto);
        DubboResult result = innerPostApiService.operateInnerCase(requestDTO);
        // Failed results are returned unchanged, so the caller sees the forwarding error as it
        // came back.
        if (!result.isSuccess()) {
            return result;
        }
        // The toString text of the data must be a JSON array; each element is mapped to a
        // PreservationOpenVO, and null data throws here.
        return DubboResultBuilder.success(JSON.parseArray(result.getData().toString(), PreservationOpenVO.class));
    }
}
