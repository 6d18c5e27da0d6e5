// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class ClassNotFoundException extends Exception {
    public ClassNotFoundException(String className) {
        super("class " + className + " not found");
    }
}
