// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class MethodDuplicatedException extends Exception {
    public MethodDuplicatedException(String className, String methodName) {
        super("method " + className + "." + methodName + " duplicated");
    }
}
