/*
 * Annotation for types that records a route string in class files.
 */
package com.android.work.apt_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface CRoute {

    /**
     * Required, since it has no default value.
     */
    String route();
}
