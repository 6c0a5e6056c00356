/*
 * Marker annotation for parameters, recorded in class files but not visible to reflection at
 * runtime.
 */
package com.sh191213.sihongschool.module_webview.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface WebViewMode {
}
