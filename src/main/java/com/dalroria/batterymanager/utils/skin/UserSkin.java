/*
 * Marker annotation with no elements, kept at runtime for reflection and allowed only on type
 * declarations.
 */
package com.dalroria.batterymanager.utils.skin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSkin {
}
