/*
 * Runs integration tests against the full Spring context, calling the tool command and checking
 * the results directly through the repositories and the map area query. One test creates, renames
 * and deletes a tool; the other binds two terminals and then removes them, once through each
 * unbind path.
 */
package com.ai.bss.work.tool.service;

import com.ai.abc.api.exception.*;
import com.ai.abc.api.model.*;
import com.ai.bss.position.service.api.*;
import com.ai.bss.work.tool.model.*;
import com.ai.bss.work.tool.repository.*;
import com.ai.bss.work.tool.service.api.*;
import java.util.*;
import org.junit.jupiter.api.*;
import org.springframework.beans.factory.annotation.*;
import org.springframework.boot.test.context.*;
import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class ResourceToolCommandImplTest {
    @Autowired
    ResourceToolCommand command;
    @Autowired
    ResourceToolRepository tools;
    @Autowired
    ResourceToolTerminalRelRepository rels;
    @Autowired
    MapAreaQuery areas;

    @Test
    void savesModifiesAndDeletesTool() {
        ResourceTool tool = command.createWorkTool(new CommonRequest<>(new ResourceTool())).getData();
        String id = String.valueOf(tool.getResourceToolId());
        // The test expects creating a tool to also create a map area keyed by the tool id, with
        // radius 50.
        assertEquals("50", areas.findByCoreEntityId(id).get(0).getRadius());
        tool.setResourceToolName("saw");
        command.modifyWorkTool(new CommonRequest<>(tool));
        // get(0) assumes this is the only tool in the table, so rows left by other tests would
        // break this check.
        assertEquals("saw", tools.findAll().get(0).getResourceToolName());
        command.deleteWorkTool(new CommonRequest<>(List.of(id)));
        assertEquals(0, tools.count());
        // A new tool has id 0, which the service is expected to reject with a business exception.
        assertThrows(ComponentBusinessException.class, () -> command.modifyWorkTool(new CommonRequest<>(new ResourceTool())));
    }

    @Test
    void unbindsByTerminalThenByTool() {
        for (String id : List.of("1", "2")) {
            ResourceToolTerminalRel rel = new ResourceToolTerminalRel();
            rel.setTerminalId("t" + id);
            rel.setResourceToolId(id);
            command.createWorkToolsDevRela(new CommonRequest<>(rel));
        }
        command.deleteWorkToolsDevRelaByTerminalId(new CommonRequest<>(List.of("t1")));
        // Unbinding terminal t1 removes tool 1's binding and leaves only t2.
        assertEquals("t2", rels.findAll().get(0).getTerminalId());
        command.deleteWorkToolsDevRelaByWorkToolId(new CommonRequest<>(List.of("2")));
        // Only t2 was bound to tool 2, so the table ends up empty.
        assertEquals(0, rels.count());
    }
}
