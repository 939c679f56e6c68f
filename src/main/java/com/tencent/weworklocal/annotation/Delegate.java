/*
 * Marker annotation recorded in class files but not kept at runtime.
 */
package com.tencent.weworklocal.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Delegate {
}
