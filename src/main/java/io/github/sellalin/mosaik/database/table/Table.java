/*
 * Runtime-retained annotation for types with one optional name element, which is the empty string
 * when left unset.
 */
package io.github.sellalin.mosaik.database.table;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Table {

    String name() default "";

}
