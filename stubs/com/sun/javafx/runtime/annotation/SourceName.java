// Stand-in for the JavaFX 1.x runtime: annotation naming the script-level source of a member.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface SourceName {
    String value();
}
