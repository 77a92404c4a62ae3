/*
 * Stand-in for the Router library's route annotation (com.chenenyu.router, not served on Maven Central).
 * Kept at RUNTIME so that the stand-in Router can read each activity's routes by reflection.
 */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String[] value();

    String[] interceptors() default {};
}
