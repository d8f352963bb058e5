/*
 * Pairs a short error code with its message; its one constant covers tool ids that are not above
 * zero.
 */
package com.ai.bss.work.tool.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum WorkToolResponseCode {
    ResourceToolIdMustAvaliable("WT1", "resourceToolId must be > 0");

    private final String code;
    private final String message;
}
