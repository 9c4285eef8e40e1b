package io.github.sellalin.mosaik.database.databasetypes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention means the compiler drops this marker, so runtime reflection never sees it.
 */
@Target({
        //Annotation may be on top of a method
        ElementType.METHOD,
        //Annotation may be on top of a class, interface or enum
        ElementType.TYPE,
        //Annotation may be on top of a constructor
        ElementType.CONSTRUCTOR
})
@Retention(RetentionPolicy.SOURCE)
public @interface SQL {
}
