// Stand-in for the JavaFX 1.x runtime: marker annotation @Static of compiled script code.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface Static {
}
