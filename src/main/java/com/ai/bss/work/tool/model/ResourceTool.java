/*
 * JPA entity for a work tool with a generated numeric id, which stays 0 until the tool is saved;
 * its coordinates and radius are stored as strings.
 */
package com.ai.bss.work.tool.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class ResourceTool {
    @Id
    @GeneratedValue
    private long resourceToolId;
    private String resourceToolName;
    private String resourceToolType;
    private String longitude;
    private String latitude;
    private String radius;
}
