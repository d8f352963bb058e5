// Stand-in: position service query, over Spring Data.
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.MapArea;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MapAreaQuery extends JpaRepository<MapArea, String> {
    List<MapArea> findByCoreEntityId(String coreEntityId);

    default CommonResponse<List<MapArea>> queryMapAreaByCoreEntityId(CommonRequest<?> coreEntityIdRequest) {
        return CommonResponse.ok(findByCoreEntityId((String) coreEntityIdRequest.getData()));
    }
}
