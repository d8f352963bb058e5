/*
 * Binds one terminal to a tool, with terminalId as the key, so each terminal holds at most one
 * binding.
 */
package com.ai.bss.work.tool.model;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class ResourceToolTerminalRel {
    @Id
    private String terminalId;
    private String resourceToolId;
}
