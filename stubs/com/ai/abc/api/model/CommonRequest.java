// Stand-in: platform API request.
package com.ai.abc.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class CommonRequest<T> {
    private T data;
}
