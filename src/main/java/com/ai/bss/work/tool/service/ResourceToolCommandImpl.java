/*
 * Spring service that writes resource tools and their links to terminals through repositories.
 * Creating a tool first saves it, then builds a radius map area centred on the tool's coordinates
 * and passes it to the map-area command service, keyed by the tool id as a string. Modifying a
 * tool saves it only after checking that its id is positive. The delete methods take lists of id
 * strings and remove tools or tool-terminal links in bulk inside a transaction, and each method
 * wraps its result in a CommonResponse.
 */
package com.ai.bss.work.tool.service;

import com.ai.abc.api.exception.ComponentBusinessException;
import com.ai.abc.api.model.CommonRequest;
import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.position.model.MapArea;
import com.ai.bss.position.service.api.MapAreaCommand;
import com.ai.bss.position.service.api.MapAreaQuery;
import com.ai.bss.work.tool.model.ResourceTool;
import com.ai.bss.work.tool.model.ResourceToolTerminalRel;
import com.ai.bss.work.tool.model.WorkToolResponseCode;
import com.ai.bss.work.tool.repository.ResourceToolRepository;
import com.ai.bss.work.tool.repository.ResourceToolTerminalRelRepository;
import com.ai.bss.work.tool.service.api.ResourceToolCommand;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ResourceToolCommandImpl implements ResourceToolCommand {
    private static final Logger log = LoggerFactory.getLogger(ResourceToolCommandImpl.class);
    @Autowired
    ResourceToolRepository resourceToolRepository;
    @Autowired
    ResourceToolTerminalRelRepository resourceToolTerminalRelRepository;
    @Autowired
    MapAreaCommand mapAreaCommand;
    @Autowired
    MapAreaQuery mapAreaQuery;
    @Override
    public CommonResponse<ResourceTool> createWorkTool(CommonRequest<ResourceTool> resourceToolCommonRequest) {
        // The saved entity supplies the id used as the map area's core entity id below, while the
        // request's data is what gets returned at the end.
        ResourceTool resourceTool = resourceToolRepository.save(resourceToolCommonRequest.getData());
        MapArea mapArea = new MapArea();
        // Looks up map areas already tied to this tool id; when any exist, the first one is reused
        // and overwritten, otherwise the fresh MapArea above is filled in.
        CommonResponse<List<MapArea>> dbResult = mapAreaQuery.queryMapAreaByCoreEntityId(CommonRequest.builder().data(String.valueOf(resourceTool.getResourceToolId())).build());
        if(!CollectionUtils.isEmpty(dbResult.getData())){
            mapArea = dbResult.getData().get(0);
        }
        mapArea.setMapAreaSetId(0L);
        mapArea.setMapAreaName(resourceTool.getResourceToolName());
        mapArea.setMapType("RAD");
        mapArea.setCoreEntityType(resourceTool.getResourceToolType());
        mapArea.setCoreEntityId(String.valueOf(resourceTool.getResourceToolId()));
        mapArea.setBusinessType("FIX");
        mapArea.setLongitude(resourceTool.getLongitude());
        mapArea.setLatitude(resourceTool.getLatitude());
        // A missing radius falls back to "50", and a given radius is kept as is, so "120" stays
        // "120".
        mapArea.setRadius(resourceTool.getRadius() == null ? "50":resourceTool.getRadius());
        mapArea.setPriority("5");
        mapAreaCommand.createMapArea(new CommonRequest<>(mapArea));
        return CommonResponse.ok(resourceToolCommonRequest.getData());
    }

    @Override
    public CommonResponse<ResourceTool> modifyWorkTool(CommonRequest<ResourceTool> resourceToolCommonRequest) {
        // Rejects a null request, or an id of zero or less, with the ResourceToolIdMustAvaliable
        // code before anything is saved; for example, id 0 throws and id 7 is saved.
        if(resourceToolCommonRequest  == null
                || resourceToolCommonRequest.getData().getResourceToolId() <= 0){
            throw new ComponentBusinessException(CommonResponse.fail(WorkToolResponseCode.ResourceToolIdMustAvaliable.getCode(),
                    WorkToolResponseCode.ResourceToolIdMustAvaliable.getMessage()));
        }
        resourceToolRepository.save(resourceToolCommonRequest.getData());
        return CommonResponse.ok(resourceToolCommonRequest.getData());
    }

    @Override
    @Transactional
    public CommonResponse<ResourceTool> deleteWorkTool(CommonRequest<List<String>> resourceToolIdListRequest) {
        log.info("resourceToolIdListRequest: \n{}", JSON.toJSONString(resourceToolIdListRequest, true));
        List<Long> idList = new ArrayList<>();
        // Each string is parsed with Long.valueOf, so "12" becomes 12L, and a non-numeric entry
        // throws NumberFormatException before any row is deleted.
        resourceToolIdListRequest.getData().forEach(item -> idList.add(Long.valueOf(item)));
        resourceToolRepository.deleteByResourceToolIdIn(idList);
        return CommonResponse.ok(null);
    }


    @Override
    public CommonResponse<ResourceToolTerminalRel> createWorkToolsDevRela(CommonRequest<ResourceToolTerminalRel> resourceToolTerminalRelCommonRequest) {
        log.info("resourceToolTerminalRelCommonRequest:\n{}", JSON.toJSONString(resourceToolTerminalRelCommonRequest, true));
        // Saves the link as given, with no check on the tool or terminal id.
        resourceToolTerminalRelRepository.save(resourceToolTerminalRelCommonRequest.getData());
        return CommonResponse.ok(resourceToolTerminalRelCommonRequest.getData());
    }

    @Override
    @Transactional
    public CommonResponse deleteWorkToolsDevRelaByTerminalId(CommonRequest<List<String>> terminalIdListRequest) {
        // Terminal ids are passed straight through as strings, and the delete runs within the
        // method's transaction.
        resourceToolTerminalRelRepository.deleteByTerminalIdIn(terminalIdListRequest.getData());
        return CommonResponse.ok(null);
    }

    @Override
    @Transactional
    public CommonResponse deleteWorkToolsDevRelaByWorkToolId(CommonRequest<List<String>> workToolIdListRequest) {
        // Unlike deleteWorkTool, the tool ids stay strings here rather than being parsed to Long.
        resourceToolTerminalRelRepository.deleteByResourceToolIdIn(workToolIdListRequest.getData());
        return CommonResponse.ok(null);
    }
}
