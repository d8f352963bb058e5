// Stand-in: position service command, over Spring Data.
package com.ai.bss.position.service.api;

import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.MapArea;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MapAreaCommand extends JpaRepository<MapArea, String> {
    default CommonResponse<MapArea> createMapArea(CommonRequest<MapArea> mapAreaRequest) {
        return CommonResponse.ok(save(mapAreaRequest.getData()));
    }
}
