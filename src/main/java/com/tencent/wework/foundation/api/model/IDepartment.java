/*
 * Declares an empty department interface with no methods of its own.
 */
package com.tencent.wework.foundation.api.model;

import com.tencent.wework.foundation.annotation.Export;

@Export(
		types = {"mail", "local"}
)
public interface IDepartment {
}
