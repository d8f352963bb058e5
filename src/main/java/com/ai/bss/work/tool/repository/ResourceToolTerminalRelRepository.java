/*
 * Repository for terminal bindings, with derived deletes by a list of terminal ids or of tool ids;
 * tool ids are strings here to match the binding's field.
 */
package com.ai.bss.work.tool.repository;

import com.ai.bss.work.tool.model.ResourceToolTerminalRel;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ResourceToolTerminalRelRepository extends JpaRepository<ResourceToolTerminalRel, String> {
    void deleteByTerminalIdIn(List<String> terminalIds);
    void deleteByResourceToolIdIn(List<String> resourceToolIds);
}
