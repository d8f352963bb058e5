// Stand-in: platform API exception.
package com.ai.abc.api.exception;

import com.ai.abc.api.model.CommonResponse;

public class ComponentBusinessException extends RuntimeException {
    public ComponentBusinessException(CommonResponse response) {
        super(response.getMessage());
    }
}
