/*
 * Class-level annotation carrying one int, kept at runtime so it can be read through reflection.
 */
package com.melvotro.compat.core.view;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BindContentView {
    int value();
}
