// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class ClassDuplicatedException extends Exception {
    public ClassDuplicatedException(String className) {
        super("class " + className + " duplicated");
    }
}
