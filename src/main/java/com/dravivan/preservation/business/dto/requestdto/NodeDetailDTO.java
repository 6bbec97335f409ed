/*
 * Groups the connected nodes returned for one record, holding a list of preservation application
 * details and a single guarantee application detail, with Lombok-generated accessors.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.business.dto.responsedto.GuaranteeDetailDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationDetailResponseDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 返回连通节点信息
 *
 */
@Data
public class NodeDetailDTO implements Serializable {

	/**
	 * A fixed serial version keeps serialized instances compatible while the fields stay
	 * unchanged.
	 */
	private static final long serialVersionUID = -1432413767101757545L;
	//连通保全申请节点集合
	private List<PreservationDetailResponseDTO> preservation;
	//连通担保申请节点
	private GuaranteeDetailDTO guaranteeDetailDto;
}
