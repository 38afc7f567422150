package com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 权限限制注解
 */
@Retention(RetentionPolicy.SOURCE) //此注解保留方式:仅源码保留
public @interface PermissionLimit {
}
