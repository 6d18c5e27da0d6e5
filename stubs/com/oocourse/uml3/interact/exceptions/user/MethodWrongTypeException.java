// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class MethodWrongTypeException extends Exception {
    public MethodWrongTypeException(String className, String methodName) {
        super("method " + className + "." + methodName + " has a wrong type");
    }
}
