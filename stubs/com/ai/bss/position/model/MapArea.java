// Stand-in: position service map area.
package com.ai.bss.position.model;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class MapArea {
    @Id
    private String coreEntityId;
    private Long mapAreaSetId;
    private String mapAreaName;
    private String mapType;
    private String coreEntityType;
    private String businessType;
    private String longitude;
    private String latitude;
    private String radius;
    private String priority;
}
