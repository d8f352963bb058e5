/*
 * Spring Data repository for tools; the derived delete removes every tool whose id is in the list.
 */
package com.ai.bss.work.tool.repository;

import com.ai.bss.work.tool.model.ResourceTool;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ResourceToolRepository extends JpaRepository<ResourceTool, Long> {
    void deleteByResourceToolIdIn(List<Long> resourceToolIds);
}
