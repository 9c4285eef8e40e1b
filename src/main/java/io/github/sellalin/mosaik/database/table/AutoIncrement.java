/*
 * Marker annotation allowed only on fields and kept at runtime, so reflection can detect it; it
 * has no elements.
 */
package io.github.sellalin.mosaik.database.table;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutoIncrement {
}
